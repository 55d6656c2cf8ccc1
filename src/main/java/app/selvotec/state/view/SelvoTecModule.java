package app.selvotec.state.view;

import app.selvotec.auth.SelvoTecPermissions;
import app.selvotec.state.SelvoTecViewModel;
import app.ui.mappers.EventMapper;
import app.ui.mappers.ParsingMapper;
import app.ui.base2.BaseStateView;

import com.meldelia.levelup.ui.screen.selvotec.di.SelvoTecModuleList;

import z1.q.b.l;
import z1.q.c.j;
import z1.q.c.k;
import z1.q.c.w;

/**
 * Registers the online-ordering definitions in the Koin module; every entry is a factory, so each
 * lookup builds a new instance.
 */
public final class SelvoTecModule extends k implements l {
    public static final SelvoTecModule INSTANCE = new SelvoTecModule();

    public SelvoTecModule() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        c2.a.c.i.a moduleBuilder = (c2.a.c.i.a) obj;
        j.e(moduleBuilder, "$receiver");
        SelvoTecModuleList.Companion companion = SelvoTecModuleList.Companion;
        c2.a.c.k.b namedQualifier = SelvoTecModuleList.eventMapperQualifier;
        EmptyUiModuleFactory emptyUiModuleFactory = EmptyUiModuleFactory.INSTANCE;
        // Each definition gets its own options object, built with both flags false.
        c2.a.c.f.d options = moduleBuilder.a(false, false);
        c2.a.c.k.a qualifier = moduleBuilder.c;
        z1.m.j emptyList = z1.m.j.a_4;
        // Registered under the event-mapper qualifier that CartModuleFactory uses for its
        // EventMapper lookup.
        c2.a.c.f.a beanDefinition = new c2.a.c.f.a<>(qualifier, w.a(EventMapper.class), namedQualifier, emptyUiModuleFactory, c2.a.c.f.c.Factory, emptyList, options, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, beanDefinition);
        ServiceModuleFactory serviceModuleFactory = ServiceModuleFactory.INSTANCE;
        c2.a.c.f.d options2 = moduleBuilder.a(false, false);
        c2.a.c.k.a qualifier2 = moduleBuilder.c;
        // Unqualified, so the view model factory's plain lookup of SelvoTecPermissions finds
        // this entry.
        c2.a.c.f.a beanDefinition2 = new c2.a.c.f.a<>(qualifier2, w.a(SelvoTecPermissions.class), null, serviceModuleFactory, c2.a.c.f.c.Factory, emptyList, options2, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, beanDefinition2);
        CartModuleFactory cartModuleFactory = CartModuleFactory.INSTANCE;
        c2.a.c.f.d options3 = moduleBuilder.a(false, false);
        c2.a.c.k.a qualifier3 = moduleBuilder.c;
        c2.a.c.f.a beanDefinition3 = new c2.a.c.f.a<>(qualifier3, w.a(SelvoTecViewModel.class), null, cartModuleFactory, c2.a.c.f.c.Factory, emptyList, options3, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, beanDefinition3);
        // Applied only to the view model definition, after it is added to the module's set.
        x1.a.b0.a.w0(beanDefinition3);
        c2.a.c.k.b namedQualifier2 = SelvoTecModuleList.parsingMapperQualifier;
        EmptyFeatureModuleFactory emptyFeatureModuleFactory = EmptyFeatureModuleFactory.INSTANCE;
        c2.a.c.f.d options4 = moduleBuilder.a(false, false);
        c2.a.c.k.a qualifier4 = moduleBuilder.c;
        // The qualifier must match the one used for the ParsingMapper lookup in CartModuleFactory.
        c2.a.c.f.a beanDefinition4 = new c2.a.c.f.a<>(qualifier4, w.a(ParsingMapper.class), namedQualifier2, emptyFeatureModuleFactory, c2.a.c.f.c.Factory, emptyList, options4, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, beanDefinition4);
        c2.a.c.k.b namedQualifier3 = SelvoTecModuleList.stateViewQualifier;
        LayoutInflaterModuleFactory layoutInflaterModuleFactory = LayoutInflaterModuleFactory.INSTANCE;
        c2.a.c.f.d options5 = moduleBuilder.a(false, false);
        c2.a.c.k.a qualifier5 = moduleBuilder.c;
        // Callers resolve the view as BaseStateView under stateViewQualifier and pass the activity
        // as a parameter.
        c2.a.c.f.a beanDefinition5 = new c2.a.c.f.a<>(qualifier5, w.a(BaseStateView.class), namedQualifier3, layoutInflaterModuleFactory, c2.a.c.f.c.Factory, emptyList, options5, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, beanDefinition5);
        return z1.k.a;
    }
}
