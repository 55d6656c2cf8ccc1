package app.map.details;

import app.fulfillment.rx.MapViewModel;
import app.fulfillment.rx.MapViewModel2;

/**
 * Registers both map view models as factories with no qualifier.
 */
public final class DetailsModuleInit extends z1.q.c.k implements kotlin.jvm.functions.Function1 {
    public static final DetailsModuleInit INSTANCE = new DetailsModuleInit();

    public DetailsModuleInit() {
        super(1);
    }

    @Override
    public Object invoke(Object moduleObject) {
        c2.a.c.i.a moduleBuilder = (c2.a.c.i.a) moduleObject;
        DetailsModuleDefinition detailsModuleDefinition = DetailsModuleDefinition.INSTANCE;
        c2.a.c.f.d options = moduleBuilder.a(false, false);
        c2.a.c.k.a qualifier = moduleBuilder.c;
        z1.m.j emptyList = z1.m.j.a_4;
        c2.a.c.f.c kind = c2.a.c.f.c.Factory;
        // Unqualified, so MapViewModel2 is resolved by type alone.
        c2.a.c.f.a viewModel2Definition = new c2.a.c.f.a<>(qualifier, z1.q.c.w.a(MapViewModel2.class), null, detailsModuleDefinition, kind, emptyList, options, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, viewModel2Definition);
        // Applied right after registration, to each of the two definitions.
        x1.a.b0.a.w0(viewModel2Definition);
        DetailsInfoFactory detailsInfoFactory = DetailsInfoFactory.INSTANCE;
        c2.a.c.f.d viewModelOptions = moduleBuilder.a(false, false);
        c2.a.c.k.a viewModelQualifier = moduleBuilder.c;
        c2.a.c.f.a viewModelDefinition = new c2.a.c.f.a<>(viewModelQualifier, z1.q.c.w.a(MapViewModel.class), null, detailsInfoFactory, kind, emptyList, viewModelOptions, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, viewModelDefinition);
        x1.a.b0.a.w0(viewModelDefinition);
        return kotlin.Unit.INSTANCE;
    }
}
