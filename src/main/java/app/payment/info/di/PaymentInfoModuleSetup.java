package app.payment.info.di;

import com.meldelia.levelup.ui.screen.paymentinformation.di.PaymentInfoModuleList;

import app.dorneZo.DorneZoRenderer;
import app.paymentinfo.navigation.PaymentInfoNavigator;
import app.paymentinfo.preferences.PaymentPreferences;
import app.button.style.ButtonStyler;
import app.paymentinfo.viewmodel.PaymentInfoViewModel;
import app.ui.item.ItemListAdapter;
import app.ui.mappers.EventMapper;
import app.ui.screen.mapping.StateMapper;
import app.ui.screen.navigation.ScreenRouter;
import app.ui.screen.view.ScreenView;

import z1.q.c.w;

/** Registers the payment info screen's factory definitions in the module. */
public final class PaymentInfoModuleSetup extends z1.q.c.k implements z1.q.b.l {
    public final PaymentInfoModuleList modules;

    public PaymentInfoModuleSetup(PaymentInfoModuleList paymentInfoModuleList) {
        super(1);
        this.modules = paymentInfoModuleList;
    }

    @Override
    public Object invoke(Object o) {
        // Each block below registers one factory definition: a fresh options object, the module's
        // scope, the bound type, an optional qualifier and the factory.
        c2.a.c.i.a moduleBuilder = (c2.a.c.i.a) o;
        z1.q.c.j.e(moduleBuilder, "$receiver");

        PaymentPreferencesFactory preferencesFactory = PaymentPreferencesFactory.INSTANCE;
        c2.a.c.f.d preferencesOptions = moduleBuilder.a(false, false);
        c2.a.c.k.a preferencesScope = moduleBuilder.c;
        z1.m.j secondaryTypes = z1.m.j.a_4;
        // Every definition uses the Factory kind, so each lookup builds a new instance rather than
        // sharing one.
        c2.a.c.f.c kind = c2.a.c.f.c.Factory;
        c2.a.c.f.a preferencesDefinition = new c2.a.c.f.a<>(preferencesScope, w.a(PaymentPreferences.class), null,
                preferencesFactory, kind, secondaryTypes, preferencesOptions, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, preferencesDefinition);

        PaymentInfoNavigatorFactory navigatorFactory = PaymentInfoNavigatorFactory.INSTANCE;
        c2.a.c.f.d navigatorOptions = moduleBuilder.a(false, false);
        c2.a.c.k.a navigatorScope = moduleBuilder.c;
        c2.a.c.f.a navigatorDefinition = new c2.a.c.f.a<>(navigatorScope, w.a(PaymentInfoNavigator.class), null,
                navigatorFactory, kind, secondaryTypes, navigatorOptions, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, navigatorDefinition);

        ButtonStylerFactory buttonStylerFactory = ButtonStylerFactory.INSTANCE;
        c2.a.c.f.d buttonStylerOptions = moduleBuilder.a(false, false);
        c2.a.c.k.a buttonStylerScope = moduleBuilder.c;
        c2.a.c.f.a buttonStylerDefinition = new c2.a.c.f.a<>(buttonStylerScope, w.a(ButtonStyler.class), null,
                buttonStylerFactory, kind, secondaryTypes, buttonStylerOptions, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, buttonStylerDefinition);

        PaymentInfoModuleList.Companion companion = PaymentInfoModuleList.Companion;
        // Qualified registrations must use the same qualifier constants that lookups pass, or
        // resolution of ItemListAdapter, ScreenRouter and the rest will miss them.
        c2.a.c.k.b adapterQualifier = PaymentInfoModuleList.adapterQualifier;
        // Unlike the other factories this one is created per setup and keeps a reference to this
        // object.
        ItemListAdapterFactory adapterFactory = new ItemListAdapterFactory(this);
        c2.a.c.f.d adapterOptions = moduleBuilder.a(false, false);
        c2.a.c.k.a adapterScope = moduleBuilder.c;
        c2.a.c.f.a adapterDefinition = new c2.a.c.f.a<>(adapterScope, w.a(ItemListAdapter.class), adapterQualifier,
                adapterFactory, kind, secondaryTypes, adapterOptions, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, adapterDefinition);

        c2.a.c.k.b eventMapperQualifier = PaymentInfoModuleList.eventMapperQualifier;
        EventMapperFactory eventMapperFactory = EventMapperFactory.INSTANCE;
        c2.a.c.f.d eventMapperOptions = moduleBuilder.a(false, false);
        c2.a.c.k.a eventMapperScope = moduleBuilder.c;
        c2.a.c.f.a eventMapperDefinition = new c2.a.c.f.a<>(eventMapperScope, w.a(EventMapper.class), eventMapperQualifier,
                eventMapperFactory, kind, secondaryTypes, eventMapperOptions, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, eventMapperDefinition);

        c2.a.c.k.b routerQualifier = PaymentInfoModuleList.routerQualifier;
        PaymentInfoRouterFactory routerFactory = PaymentInfoRouterFactory.INSTANCE;
        c2.a.c.f.d routerOptions = moduleBuilder.a(false, false);
        c2.a.c.k.a routerScope = moduleBuilder.c;
        // The router is bound as the general ScreenRouter type under its qualifier, not as
        // PaymentInfoRouter.
        c2.a.c.f.a routerDefinition = new c2.a.c.f.a<>(routerScope, w.a(ScreenRouter.class), routerQualifier,
                routerFactory, kind, secondaryTypes, routerOptions, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, routerDefinition);

        c2.a.c.k.b imageRendererQualifier = PaymentInfoModuleList.imageRendererQualifier;
        CardImageFactory cardImageFactory = CardImageFactory.INSTANCE;
        c2.a.c.f.d imageRendererOptions = moduleBuilder.a(false, false);
        c2.a.c.k.a imageRendererScope = moduleBuilder.c;
        c2.a.c.f.a imageRendererDefinition = new c2.a.c.f.a<>(imageRendererScope, w.a(DorneZoRenderer.class), imageRendererQualifier,
                cardImageFactory, kind, secondaryTypes, imageRendererOptions, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, imageRendererDefinition);

        c2.a.c.k.b viewQualifier = PaymentInfoModuleList.viewQualifier;
        PaymentInfoViewFactory2 paymentInfoViewFactory2 = PaymentInfoViewFactory2.INSTANCE;
        c2.a.c.f.d viewOptions = moduleBuilder.a(false, false);
        c2.a.c.k.a viewScope = moduleBuilder.c;
        // The view is likewise bound as ScreenView, so consumers resolve it by qualifier, not by
        // concrete type.
        c2.a.c.f.a viewDefinition = new c2.a.c.f.a<>(viewScope, w.a(ScreenView.class), viewQualifier,
                paymentInfoViewFactory2, kind, secondaryTypes, viewOptions, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, viewDefinition);

        c2.a.c.k.b stateMapperQualifier = PaymentInfoModuleList.stateMapperQualifier;
        CardInteractorFactory cardInteractorFactory = CardInteractorFactory.INSTANCE;
        c2.a.c.f.d stateMapperOptions = moduleBuilder.a(false, false);
        c2.a.c.k.a stateMapperScope = moduleBuilder.c;
        c2.a.c.f.a stateMapperDefinition = new c2.a.c.f.a<>(stateMapperScope, w.a(StateMapper.class), stateMapperQualifier,
                cardInteractorFactory, kind, secondaryTypes, stateMapperOptions, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, stateMapperDefinition);

        PaymentInfoViewModelFactory viewModelFactory = PaymentInfoViewModelFactory.INSTANCE;
        c2.a.c.f.d viewModelOptions = moduleBuilder.a(false, false);
        c2.a.c.k.a viewModelScope = moduleBuilder.c;
        c2.a.c.f.a viewModelDefinition = new c2.a.c.f.a<>(viewModelScope, w.a(PaymentInfoViewModel.class), null,
                viewModelFactory, kind, secondaryTypes, viewModelOptions, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, viewModelDefinition);
        // Only the view model definition gets this extra step after being added.
        x1.a.b0.a.w0(viewModelDefinition);

        return z1.k.a;
    }
}
