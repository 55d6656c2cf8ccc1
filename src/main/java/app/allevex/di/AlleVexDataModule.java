/*
 * Koin definition body that builds an AlleVexStore for the definition AlleVexModuleConfig
 * registers under AlleVexStore.class. It pulls a CartStateProvider and a SuggestedOrderStore
 * unqualified from the calling scope. It also pulls the ParsingMapper registered under
 * viewStateReducerKey, which AlleVexDetailsModule supplies. The definition parameters are
 * null-checked and not otherwise used.
 */
package app.allevex.di;

import com.meldelia.levelup.ui.screen.allevex.di.AlleVexModuleList;

import app.checkout.CartStateProvider;
import app.ixletra.cart2.SuggestedOrderStore;
import allevex.state2.AlleVexStore;
import app.ui.mappers.ParsingMapper;

import kotlin.jvm.internal.Reflection;

public final class AlleVexDataModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final AlleVexDataModule INSTANCE = new AlleVexDataModule();

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // Each scope.get throws if no definition matches that class and qualifier, so the store
        // cannot be built until all three dependencies are declared in a loaded module.
        CartStateProvider cartStateProvider = (CartStateProvider) scope.get(Reflection.getOrCreateKotlinClass(CartStateProvider.class), null, null);
        SuggestedOrderStore suggestedOrderStore = (SuggestedOrderStore) scope.get(Reflection.getOrCreateKotlinClass(SuggestedOrderStore.class), null, null);
        AlleVexModuleList.Companion companion = AlleVexModuleList.Companion;
        org.koin.core.qualifier.StringQualifier viewStateReducerKey = AlleVexModuleList.viewStateReducerKey;
        ParsingMapper viewStateReducer = (ParsingMapper) scope.get(Reflection.getOrCreateKotlinClass(ParsingMapper.class), viewStateReducerKey, null);
        return new AlleVexStore(cartStateProvider, suggestedOrderStore, viewStateReducer);
    }

    public AlleVexDataModule() {
        super(2);
    }
}
