package app.payscreen.factories;

import app.dorneZo.DorneZoRenderer;
import app.navigation.PayNavigator;
import app.pay.screen.presentation.PayScreenViewModel;
import app.payment.load.PaymentDataHolder;
import app.ui.base2.BaseStateView;
import app.ui.mappers.ParsingMapper;

import com.meldelia.levelup.ui.screen.qrcode.payscreen.di.PayScreenModuleList;

public final class PayScreenModule extends z1.q.c.k implements z1.q.b.l {
    public final PayScreenModuleList moduleList;

    public PayScreenModule(PayScreenModuleList payScreenModuleList) {
        super(1);
        this.moduleList = payScreenModuleList;
    }

    // Registers every pay screen definition as a factory in the module.
    @Override
    public Object invoke(Object moduleBuilder) {
        c2.a.c.i.a receiver = (c2.a.c.i.a) moduleBuilder;
        z1.q.c.j.e(receiver, "$receiver");
        // Payment data has no qualifier, so a second unqualified PaymentDataHolder definition
        // would clash with it.
        c2.a.c.f.a paymentDataDefinition = new c2.a.c.f.a<>(receiver.c, z1.q.c.w.a(PaymentDataHolder.class), null, DependencyFactory.instance, c2.a.c.f.c.Factory, z1.m.j.a_4, receiver.a(false, false), null, 128);
        x1.a.b0.a.c(receiver.f, paymentDataDefinition);
        c2.a.c.f.a imageRendererDefinition = new c2.a.c.f.a<>(receiver.c, z1.q.c.w.a(DorneZoRenderer.class), PayScreenModuleList.imageFetcherKey, LookupDefinition.INSTANCE, c2.a.c.f.c.Factory, z1.m.j.a_4, receiver.a(false, false), null, 128);
        x1.a.b0.a.c(receiver.f, imageRendererDefinition);
        // The fragment builder holds this module to reach the module list when the binder is
        // resolved.
        c2.a.c.f.a viewBinderDefinition = new c2.a.c.f.a<>(receiver.c, z1.q.c.w.a(BaseStateView.class), PayScreenModuleList.viewBinderKey, new PayScreenFragmentBuilder(this), c2.a.c.f.c.Factory, z1.m.j.a_4, receiver.a(false, false), null, 128);
        x1.a.b0.a.c(receiver.f, viewBinderDefinition);
        c2.a.c.f.a viewModelDefinition = new c2.a.c.f.a<>(receiver.c, z1.q.c.w.a(PayScreenViewModel.class), null, PaymentUiDefinition.INSTANCE, c2.a.c.f.c.Factory, z1.m.j.a_4, receiver.a(false, false), null, 128);
        x1.a.b0.a.c(receiver.f, viewModelDefinition);
        // Applied only to the view model definition, just after it is registered.
        x1.a.b0.a.w0(viewModelDefinition);
        // The qualifier must match the key the view model definition uses to resolve its mapper,
        // or resolution fails.
        c2.a.c.f.a stateMapperDefinition = new c2.a.c.f.a<>(receiver.c, z1.q.c.w.a(ParsingMapper.class), PayScreenModuleList.viewStateReducerKey, ItemDefinition.INSTANCE, c2.a.c.f.c.Factory, z1.m.j.a_4, receiver.a(false, false), null, 128);
        x1.a.b0.a.c(receiver.f, stateMapperDefinition);
        c2.a.c.f.a navigatorDefinition = new c2.a.c.f.a<>(receiver.c, z1.q.c.w.a(PayNavigator.class), null, BarcodeDefinition.INSTANCE, c2.a.c.f.c.Factory, z1.m.j.a_4, receiver.a(false, false), null, 128);
        x1.a.b0.a.c(receiver.f, navigatorDefinition);
        // The builder is filled in place; the return value carries nothing.
        return z1.k.a;
    }
}
