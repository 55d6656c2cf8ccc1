/*
 * Koin module body that registers four factory definitions for the qr code screen: the view under
 * viewBinderKey, the view state mapper under viewStateReducerKey, the fragment holder under
 * dialogHelperKey, and an unqualified QrCodeViewModel. Each uses Kind.Factory, so every lookup
 * builds a new instance instead of sharing one. The definitions depend on each other only through
 * lookups made at resolution time, so their order here does not matter. The view also needs the
 * navigation router from QrCodeViewModelModule, so that module must be loaded as well.
 */
package app.qrcode.di;

import com.meldelia.levelup.ui.screen.qrcode.di.QRCodeModuleList;

import app.qrcode.state.QrCodeViewModel;
import app.qrcode.ui.FragmentHolder;
import app.ui.base2.BaseStateView;
import app.ui.mappers.ParsingMapper;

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
 * Registers the qr code screen's view, reducer, fragment holder and view model factories.
 */
public final class QrCodeModule extends Lambda implements Function1 {

    public static final QrCodeModule INSTANCE = new QrCodeModule();

    @Override
    public Object invoke(Object receiver) {
        Module module = (Module) receiver;
        // Throws a NullPointerException if invoked without a module receiver.
        Intrinsics.checkNotNullParameter(module, "$receiver");

        Qualifier binderQualifier = QRCodeModuleList.viewBinderKey;
        QrCodeViewFactory binderFactory = QrCodeViewFactory.INSTANCE;
        // Both flags are false, so this definition asks for neither eager creation nor override
        // beyond what the module itself sets.
        Options options = module.makeOptions(false, false);
        BeanDefinition<BaseStateView> binderDefinition = new BeanDefinition<>(module.getRootScope(),
                Reflection.getOrCreateKotlinClass(BaseStateView.class), binderQualifier, binderFactory, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(),
                options, new org.koin.core.definition.Properties());
        // Koin rejects a second definition for the same type and qualifier in this set unless
        // override is enabled.
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), binderDefinition);

        Qualifier reducerQualifier = QRCodeModuleList.viewStateReducerKey;
        QrCodeSettingsWrapperFactory reducerFactory = QrCodeSettingsWrapperFactory.INSTANCE;
        options = module.makeOptions(false, false);
        BeanDefinition<ParsingMapper> viewStateReducerDef = new BeanDefinition<>(module.getRootScope(),
                Reflection.getOrCreateKotlinClass(ParsingMapper.class), reducerQualifier, reducerFactory, Kind.Factory,
                kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), viewStateReducerDef);

        Qualifier dialogQualifier = QRCodeModuleList.dialogHelperKey;
        QrCodeFragmentPresenterFactory dialogFactory = QrCodeFragmentPresenterFactory.INSTANCE;
        options = module.makeOptions(false, false);
        BeanDefinition<FragmentHolder> dialogHelperDefinition = new BeanDefinition<>(module.getRootScope(),
                Reflection.getOrCreateKotlinClass(FragmentHolder.class), dialogQualifier, dialogFactory, Kind.Factory,
                kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), dialogHelperDefinition);

        // No qualifier is given, so QrCodeViewModel is looked up by type alone.
        QrCodePresenterFactory presenterFactory = QrCodePresenterFactory.INSTANCE;
        options = module.makeOptions(false, false);
        BeanDefinition<QrCodeViewModel> presenterDefinition = new BeanDefinition<>(module.getRootScope(),
                Reflection.getOrCreateKotlinClass(QrCodeViewModel.class), null, presenterFactory, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(),
                options, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), presenterDefinition);
        // Flags the definition as a view model so Koin's AndroidX view model resolution can serve
        // it.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(presenterDefinition);

        return Unit.INSTANCE;
    }

    public QrCodeModule() {
        // Arity one: the module is the only argument.
        super(1);
    }
}
