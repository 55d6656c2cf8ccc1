/*
 * Builds the ReviewStateReducer that ReviewOrderModule registers as the ParsingMapper under
 * viewStateReducerKey. It resolves five collaborators. The button-state ParsingMapper and the
 * section factory are found by their qualifiers, and the tipping, menu and ordering settings are
 * found without one. Because the button-state reducer and the section factory are factory
 * definitions, each reducer built here gets its own instances of them.
 */
package app.checkout.revieworder.modules;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import app.ui.mappers.ParsingMapper;
import app.checkout.review.ReviewSectionFactory;
import app.review.state.ReviewStateReducer;
import app.tipping.TippingSettings;
import app.menu.settings.MenuSettings;
import app.settings.OrderingSettings;
import com.meldelia.levelup.ui.screen.checkout.revieworder.di.ReviewOrderModuleList;

public final class ReviewOrderPresenterProvider extends Lambda implements Function2 {
  public static final ReviewOrderPresenterProvider INSTANCE = new ReviewOrderPresenterProvider();

  public ReviewOrderPresenterProvider() {
    super(2);
  }

  @Override public final Object invoke(Object receiver, Object params) {
    Scope scope = (Scope) receiver;
    DefinitionParameters parametersHolder = (DefinitionParameters) params;
    Intrinsics.checkNotNullParameter(scope, "$receiver");
    Intrinsics.checkNotNullParameter(parametersHolder, "it");
    // The key matters here. Requesting ParsingMapper with viewStateReducerKey would resolve this
    // very definition and recurse, while buttonStateReducerKey yields the ButtonStateReducer.
    Object parsingMapper = scope.get(Reflection.getOrCreateKotlinClass(ParsingMapper.class),
        ReviewOrderModuleList.buttonStateReducerKey, null);
    Object tippingSettings = scope.get(Reflection.getOrCreateKotlinClass(TippingSettings.class), null, null);
    Object menuSettings = scope.get(Reflection.getOrCreateKotlinClass(MenuSettings.class), null, null);
    Object orderingSettings = scope.get(Reflection.getOrCreateKotlinClass(OrderingSettings.class), null, null);
    // sectionFactoryKey resolves to the CheckoutRowFactory from ReviewOrderDisplayProvider, which
    // in turn pulls in the date, URL, tip-row and context helpers.
    Object sectionFactory = scope.get(Reflection.getOrCreateKotlinClass(ReviewSectionFactory.class),
        ReviewOrderModuleList.sectionFactoryKey, null);
    return new ReviewStateReducer((ParsingMapper) parsingMapper, (TippingSettings) tippingSettings,
        (MenuSettings) menuSettings, (OrderingSettings) orderingSettings,
        (ReviewSectionFactory) sectionFactory);
  }
}
