/*
 * Koin definition function that builds an OnlineMenuViewModel from the scope. It resolves a
 * ConstantsStore by class and the reducer as a ParsingMapper qualified by viewStateReducerKey,
 * then passes both to the constructor. Both are resolved again on each call, and because the
 * reducer is registered as a factory, every view model gets its own reducer.
 */
package app.ui.onlinemenu.di;

import app.checkout.ConstantsStore;
import app.ui.mappers.ParsingMapper;
import app.ui.onlinemenu.state.OnlineMenuViewModel;

import com.meldelia.levelup.ui.screen.onlinemenu.di.OnlineMenuModuleList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class OnlineMenuViewModelDefinition extends Lambda implements Function2 {
    public static final OnlineMenuViewModelDefinition instance = new OnlineMenuViewModelDefinition();

    public OnlineMenuViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        ConstantsStore constantsStore = (ConstantsStore) scope.get(Reflection.getOrCreateKotlinClass(ConstantsStore.class), null, null);
        org.koin.core.qualifier.StringQualifier reducerKey = OnlineMenuModuleList.viewStateReducerKey;
        // The qualifier must match the one used at registration; on a mismatch, scope.get throws
        // rather than returning null.
        ParsingMapper reducer = (ParsingMapper) scope.get(Reflection.getOrCreateKotlinClass(ParsingMapper.class), reducerKey, null);
        return new OnlineMenuViewModel(constantsStore, reducer);
    }
}
