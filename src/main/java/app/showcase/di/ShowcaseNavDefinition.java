/*
 * Builds a TaldaZoViewModel for one ElementType2. It passes the argument through
 * ShowcaseArgsProvider to resolve an ExhibitRequest, which ShowcaseRouterDefinition builds around
 * a fresh ExhibitFactory. It also resolves the ParsingMapper under reducerKey, which
 * ShowcaseFeatureDefinition builds as a new ItemsReducer.
 */
package app.showcase.di;

import com.meldelia.levelup.design.showcase.di.TaldaZoModuleList;

import com.android.tools.r8.GeneratedOutlineSupport;
import app.ui.mappers.ParsingMapper;
import app.ui.element.ElementType2;
import showcase.state.ExhibitRequest;
import app.taldazo.state.TaldaZoViewModel;

import kotlin.jvm.internal.Reflection;

/**
 * 创建[TaldaZoViewModel]。
 */
public final class ShowcaseNavDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final ShowcaseNavDefinition INSTANCE = new ShowcaseNavDefinition();

    @Override
    public final Object invoke(Object o1, Object o2) {
        org.koin.core.scope.Scope receiver$0 = (org.koin.core.scope.Scope) o1;

        /* 第一个定义参数. */
        ElementType2 elementType2 = (ElementType2) GeneratedOutlineSupport.i(receiver$0, "$receiver",
                (org.koin.core.parameter.DefinitionParameters) o2, "<name for destructuring parameter 0>", ElementType2.class, 0);

        /* 用该参数解析请求. */
        ExhibitRequest a = (ExhibitRequest) receiver$0.get(
                Reflection.getOrCreateKotlinClass(ExhibitRequest.class), null,
                new ShowcaseArgsProvider(elementType2));

        /* 解析状态化简器. */
        TaldaZoModuleList.Companion taldaZoModuleList = TaldaZoModuleList.Companion;
        org.koin.core.qualifier.StringQualifier namedQualifier = TaldaZoModuleList.reducerKey;

        // No parameters are passed, which matches ShowcaseFeatureDefinition reading none, and the
        // qualifier must equal the one used in ShowcaseKoinModule.
        ParsingMapper a2 = (ParsingMapper) receiver$0.get(
                Reflection.getOrCreateKotlinClass(ParsingMapper.class), namedQualifier, null);

        // Both dependencies come from factory definitions, so each view model gets its own request
        // and reducer.
        return new TaldaZoViewModel(
                a,
                a2);
    }

    public ShowcaseNavDefinition() {
        super(2);
    }
}
