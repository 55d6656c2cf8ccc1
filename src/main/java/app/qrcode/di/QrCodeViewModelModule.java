package app.qrcode.di;

import com.meldelia.levelup.ui.screen.qrcode.di.QRCodeModuleList;

import app.navigation.handler.ItemConsumer;

import c2.a.c.f.BeanDefinition;
import c2.a.c.f.Kind;
import c2.a.c.f.Options;
import c2.a.c.i.Module;
import c2.a.c.k.Qualifier;

import z1.Unit;
import z1.m.EmptyList;
import z1.q.b.Function1;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;
import z1.q.c.Reflection;

/**
 * Registers the qr code navigation handler factory in a module.
 */
public final class QrCodeViewModelModule extends Lambda implements Function1 {

    /**
     * Stateless module body, shared by every load of the module.
     */
    public static final QrCodeViewModelModule INSTANCE = new QrCodeViewModelModule();

    @Override
    public Object invoke(Object receiver) {
        Module module = (Module) receiver;
        Intrinsics.e(module, "$receiver");

        // The factory is registered under navigationRouterKey; QrCodeViewFactory resolves
        // ItemConsumer with this same qualifier, so both must stay in step.
        Qualifier qualifier = QRCodeModuleList.navigationRouterKey;
        QrCodeContainerFactory definition = QrCodeContainerFactory.INSTANCE;
        Options options = module.a(false, false);
        BeanDefinition<ItemConsumer> instanceDefinition = new BeanDefinition<>(module.c,
                Reflection.a(ItemConsumer.class), qualifier, definition, Kind.Factory, EmptyList.INSTANCE, options,
                null, 128);
        // Adds the definition to the module's set of definitions.
        x1.a.b0.a.c(module.f, instanceDefinition);

        return Unit.INSTANCE;
    }

    public QrCodeViewModelModule() {
        super(1);
    }
}
