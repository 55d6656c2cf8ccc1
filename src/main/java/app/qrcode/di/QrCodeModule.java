package app.qrcode.di;

import com.meldelia.levelup.ui.screen.qrcode.di.QRCodeModuleList;

import app.qrcode.state.QrCodeViewModel;
import app.qrcode.ui.FragmentHolder;
import app.ui.base2.BaseStateView;
import app.ui.mappers.ParsingMapper;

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
 * Registers the qr code screen's view, reducer, fragment holder and view model factories.
 */
public final class QrCodeModule extends Lambda implements Function1 {

    /**
     * Stateless module body, shared by every load of the module.
     */
    public static final QrCodeModule INSTANCE = new QrCodeModule();

    @Override
    public Object invoke(Object receiver) {
        Module module = (Module) receiver;
        Intrinsics.e(module, "$receiver");

        // Each definition is a Factory, so every lookup builds a new object.
        Qualifier binderQualifier = QRCodeModuleList.viewBinderKey;
        QrCodeViewFactory binderFactory = QrCodeViewFactory.INSTANCE;
        // Options are fetched again for each definition rather than shared between them.
        Options options = module.a(false, false);
        BeanDefinition<BaseStateView> binderDefinition = new BeanDefinition<>(module.c,
                Reflection.a(BaseStateView.class), binderQualifier, binderFactory, Kind.Factory, EmptyList.INSTANCE,
                options, null, 128);
        x1.a.b0.a.c(module.f, binderDefinition);

        Qualifier reducerQualifier = QRCodeModuleList.viewStateReducerKey;
        QrCodeSettingsWrapperFactory reducerFactory = QrCodeSettingsWrapperFactory.INSTANCE;
        options = module.a(false, false);
        BeanDefinition<ParsingMapper> viewStateReducerDef = new BeanDefinition<>(module.c,
                Reflection.a(ParsingMapper.class), reducerQualifier, reducerFactory, Kind.Factory,
                EmptyList.INSTANCE, options, null, 128);
        x1.a.b0.a.c(module.f, viewStateReducerDef);

        Qualifier dialogQualifier = QRCodeModuleList.dialogHelperKey;
        QrCodeFragmentPresenterFactory dialogFactory = QrCodeFragmentPresenterFactory.INSTANCE;
        options = module.a(false, false);
        BeanDefinition<FragmentHolder> dialogHelperDefinition = new BeanDefinition<>(module.c,
                Reflection.a(FragmentHolder.class), dialogQualifier, dialogFactory, Kind.Factory,
                EmptyList.INSTANCE, options, null, 128);
        x1.a.b0.a.c(module.f, dialogHelperDefinition);

        QrCodePresenterFactory presenterFactory = QrCodePresenterFactory.INSTANCE;
        options = module.a(false, false);
        // Registered with no qualifier, so only one QrCodeViewModel definition may exist in the
        // graph.
        BeanDefinition<QrCodeViewModel> presenterDefinition = new BeanDefinition<>(module.c,
                Reflection.a(QrCodeViewModel.class), null, presenterFactory, Kind.Factory, EmptyList.INSTANCE,
                options, null, 128);
        x1.a.b0.a.c(module.f, presenterDefinition);
        // This extra call is made only for the view model definition.
        x1.a.b0.a.w0(presenterDefinition);

        return Unit.INSTANCE;
    }

    public QrCodeModule() {
        super(1);
    }
}
