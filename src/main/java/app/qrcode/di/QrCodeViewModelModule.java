/*
 * Koin module body that registers a single factory: an ItemConsumer under navigationRouterKey,
 * built by QrCodeContainerFactory. QrCodeViewFactory resolves this entry, so this module has to be
 * loaded together with QrCodeModule before the qr code view can be created. Because it uses
 * Kind.Factory, each lookup builds a new navigation handler for the fragment passed at that time.
 */
package app.qrcode.di;

import com.meldelia.levelup.ui.screen.qrcode.di.QRCodeModuleList;

import app.navigation.handler.ItemConsumer;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Registers the qr code navigation handler factory in a module.
 */
public final class QrCodeViewModelModule extends Lambda implements Function1 {

    public static final QrCodeViewModelModule INSTANCE = new QrCodeViewModelModule();

    @Override
    public Object invoke(Object receiver) {
        Module module = (Module) receiver;
        Intrinsics.checkNotNullParameter(module, "$receiver");

        Qualifier qualifier = QRCodeModuleList.navigationRouterKey;
        QrCodeContainerFactory definition = QrCodeContainerFactory.INSTANCE;
        // Both flags are false, so the router is created only when looked up and is not registered
        // as an override.
        Options options = module.makeOptions(false, false);
        BeanDefinition<ItemConsumer> instanceDefinition = new BeanDefinition<>(module.getRootScope(),
                Reflection.getOrCreateKotlinClass(ItemConsumer.class), qualifier, definition, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), options,
                new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), instanceDefinition);

        return Unit.INSTANCE;
    }

    public QrCodeViewModelModule() {
        super(1);
    }
}
