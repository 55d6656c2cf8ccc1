package app.checkout.revieworder.modules;

import app.dorneZo.DorneZoRenderer;
import com.meldelia.levelup.ui.screen.checkout.revieworder.di.ReviewOrderModuleList;
import unnamed.PlaceholderImageFactory;
import c2.a.c.f.BeanDefinition;
import c2.a.c.f.Kind;
import c2.a.c.f.Options;
import c2.a.c.i.Module;
import c2.a.c.k.StringQualifier;
import c2.a.c.k.Qualifier;
import z1.Unit;
import z1.m.EmptyList;
import z1.q.b.Function1;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;
import z1.q.c.Reflection;

/**
 * Registers two DorneZoRenderer factories that differ only by name qualifier, so consumers must
 * ask with imageFetcherKey or upsellImageFetcherKey.
 */
public final class ImageFetcherModule extends Lambda implements Function1 {
    public static final ImageFetcherModule INSTANCE = new ImageFetcherModule();

    @Override
    public Object invoke(Object receiver) {
        Module moduleBuilder = (Module) receiver;
        Intrinsics.e(moduleBuilder, "$receiver");
        StringQualifier imageFetcherKey = ReviewOrderModuleList.imageFetcherKey;
        // The DEFAULT factory goes with imageFetcherKey.
        PlaceholderImageFactory defaultFactory = PlaceholderImageFactory.DEFAULT;
        Options options = moduleBuilder.a(false, false);
        Qualifier qualifier = moduleBuilder.c;
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        Kind kind = Kind.Factory;
        // The name qualifier is what separates this binding from the upsell one; without it the
        // two would clash on the same type.
        BeanDefinition imageFetcherBean = new BeanDefinition(qualifier, Reflection.a(DorneZoRenderer.class), imageFetcherKey, defaultFactory, kind, secondaryTypes, options, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, imageFetcherBean);
        StringQualifier upsellImageFetcherKey = ReviewOrderModuleList.upsellImageFetcherKey;
        // The ALTERNATE factory goes with the upsell key; swapping the pairs would swap which
        // renderer each list section gets.
        PlaceholderImageFactory alternateFactory = PlaceholderImageFactory.ALTERNATE;
        Options options2 = moduleBuilder.a(false, false);
        Qualifier qualifier2 = moduleBuilder.c;
        BeanDefinition upsellImageFetcherBean = new BeanDefinition(qualifier2, Reflection.a(DorneZoRenderer.class), upsellImageFetcherKey, alternateFactory, kind, secondaryTypes, options2, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, upsellImageFetcherBean);
        return Unit.INSTANCE;
    }

    public ImageFetcherModule() {
        super(1);
    }
}
