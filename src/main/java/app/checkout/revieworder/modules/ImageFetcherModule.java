/*
 * Adds two DorneZoRenderer factories to the root scope, one backed by
 * PlaceholderImageFactory.DEFAULT and one by PlaceholderImageFactory.ALTERNATE. Both use the
 * Factory kind and an empty secondary-type list, so each keyed lookup builds a new renderer.
 * ReviewOrderViewDefinition resolves both by their keys.
 */
package app.checkout.revieworder.modules;

import org.koin.core.definition.Properties;
import org.koin.core.module.ModuleKt;

import app.dorneZo.DorneZoRenderer;
import com.meldelia.levelup.ui.screen.checkout.revieworder.di.ReviewOrderModuleList;
import unnamed.PlaceholderImageFactory;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.qualifier.Qualifier;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Registers two DorneZoRenderer factories that differ only by name qualifier, so consumers must
 * ask with imageFetcherKey or upsellImageFetcherKey.
 */
public final class ImageFetcherModule extends Lambda implements Function1 {
    public static final ImageFetcherModule INSTANCE = new ImageFetcherModule();

    @Override
    public Object invoke(Object receiver) {
        Module moduleBuilder = (Module) receiver;
        Intrinsics.checkNotNullParameter(moduleBuilder, "$receiver");
        StringQualifier imageFetcherKey = ReviewOrderModuleList.imageFetcherKey;
        // DEFAULT serves directly as the definition function, so Koin calls it to create each
        // renderer requested under imageFetcherKey.
        PlaceholderImageFactory defaultFactory = PlaceholderImageFactory.DEFAULT;
        Options options = moduleBuilder.makeOptions(false, false);
        Qualifier qualifier = moduleBuilder.getRootScope();
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        Kind kind = Kind.Factory;
        // This definition has the same bound type and root scope as the next one; only the
        // qualifier keeps the two apart in the module's definition set.
        BeanDefinition imageFetcherBean = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(DorneZoRenderer.class), imageFetcherKey, defaultFactory, kind, secondaryTypes, options, new Properties());
        ModuleKt.addDefinition(moduleBuilder.getDefinitions(), imageFetcherBean);
        StringQualifier upsellImageFetcherKey = ReviewOrderModuleList.upsellImageFetcherKey;
        // ALTERNATE backs the renderer that ReviewOrderViewDefinition fetches under
        // upsellImageFetcherKey.
        PlaceholderImageFactory alternateFactory = PlaceholderImageFactory.ALTERNATE;
        // The second definition gets its own Options object rather than reusing the first one.
        Options options2 = moduleBuilder.makeOptions(false, false);
        Qualifier qualifier2 = moduleBuilder.getRootScope();
        BeanDefinition upsellImageFetcherBean = new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(DorneZoRenderer.class), upsellImageFetcherKey, alternateFactory, kind, secondaryTypes, options2, new Properties());
        ModuleKt.addDefinition(moduleBuilder.getDefinitions(), upsellImageFetcherBean);
        return Unit.INSTANCE;
    }

    public ImageFetcherModule() {
        // Arity 1: the Module being configured.
        super(1);
    }
}
