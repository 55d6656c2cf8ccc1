/*
 * Koin module body that adds one Factory definition, the DorneZoRenderer under the image fetcher
 * qualifier, backed by FaqStorageGetter. FaqPresenterDefinition resolves the renderer through the
 * same qualifier when it builds the topic adapter.
 */
package app.faq.modules;

import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList;

import app.dorneZo.DorneZoRenderer;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/** Registers the image renderer of the FAQ screens. */
public final class FaqPresenterModuleDefinition extends Lambda implements Function1 {
    public static final FaqPresenterModuleDefinition INSTANCE = new FaqPresenterModuleDefinition();

    public FaqPresenterModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        org.koin.core.module.Module receiver = (org.koin.core.module.Module) obj;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");

        // The qualifier must match the one FaqPresenterDefinition looks up, or the adapter cannot
        // find its renderer.
        org.koin.core.qualifier.StringQualifier qualifier = FaqModuleList.imageFetcherQualifier;
        // The shared FaqStorageGetter singleton is the definition lambda; it ignores nothing it is
        // given and returns the result of the shared helper.
        FaqStorageGetter factory = FaqStorageGetter.INSTANCE;
        // Both flags are false, so the module's own override and eager-creation settings apply.
        org.koin.core.definition.Options options = receiver.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier = receiver.getRootScope();
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        // Factory kind, so each lookup builds a new DorneZoRenderer.
        org.koin.core.definition.BeanDefinition d = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(DorneZoRenderer.class), qualifier, factory, kind,
                secondaryTypes, options, new org.koin.core.definition.Properties());
        // The definition is stored in the module's definition set; the root scope qualifier from
        // getRootScope places it in the root scope.
        org.koin.core.module.ModuleKt.addDefinition(receiver.getDefinitions(), d);

        return Unit.INSTANCE;
    }
}
