/*
 * Assembles an AutoReloadViewModel from four values the caller supplies, plus collaborators
 * fetched from the Koin scope. Provider objects carry the flag and the two lists into nested
 * lookups, so the AutoReloadEffects and the qualified ParsingMapper receive the same lists the
 * caller gave here. The event mapper and the parsing mapper are fetched under AutoReloadModuleList
 * qualifiers. WalletSingletonsModule registers its EventMapper under the same navigationReducer
 * qualifier.
 */
package app.wallet.di;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.ui.screen.wallet.di.AutoReloadModuleList;

import app.ui.mappers.EventMapper;
import app.ui.mappers.ParsingMapper;
import app.giftcard.autoreload.AutoReloadEffects;
import app.autoreload.flow.AutoReloadViewModel;

import java.util.List;

public final class BalanceModuleFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final BalanceModuleFactory INSTANCE = new BalanceModuleFactory();

  public BalanceModuleFactory() {
    super(2);
  }

  @Override
  public Object invoke(Object o, Object o1) {
    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
    org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
    // Values are read by position. The helper is given Boolean.class and index 0 for the flag, and
    // the amount, the first list and the second list sit at indexes 1, 2 and 3, so callers must
    // pass them in that order.
    boolean enabled = (Boolean) com.android.tools.r8.GeneratedOutlineSupport.i(scope, "$receiver", parameters, "<name for destructuring parameter 0>",
            Boolean.class, 0);
    MonetaryValue value = (MonetaryValue) parameters.elementAt(1, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MonetaryValue.class));
    List first = (List) parameters.elementAt(2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(List.class));
    List second = (List) parameters.elementAt(3, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(List.class));

    ListPairProvider effectsProvider = new ListPairProvider(first, second);
    AutoReloadEffects effects = (AutoReloadEffects) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AutoReloadEffects.class), null, effectsProvider);

    AutoReloadModuleList.Companion companion = AutoReloadModuleList.Companion;
    org.koin.core.qualifier.StringQualifier navigationReducer = AutoReloadModuleList.navigationReducer;
    EventMapper eventMapper = (EventMapper) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EventMapper.class), navigationReducer, null);
    org.koin.core.qualifier.StringQualifier viewStateReducer = AutoReloadModuleList.viewStateReducer;
    // ListsProvider packs the values as flag, first list, second list, which is the same order
    // ListsFactory reads by index.
    ListsProvider listsProvider = new ListsProvider(enabled, first, second);
    ParsingMapper parsingMapper = (ParsingMapper) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ParsingMapper.class), viewStateReducer, listsProvider);
    return new AutoReloadViewModel(eventMapper, parsingMapper, enabled, value, effects);
  }
}
