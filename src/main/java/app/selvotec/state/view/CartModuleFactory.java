package app.selvotec.state.view;

import app.checkout.ConstantsStore;
import app.checkout.GeoLocationUseCase;
import app.empty.EmptyMarker;
import app.selvotec.auth.SelvoTecPermissions;
import app.selvotec.state.SelvoTecViewModel;
import app.ui.mappers.EventMapper;
import app.ui.mappers.ParsingMapper;

import com.meldelia.levelup.ui.screen.selvotec.di.SelvoTecModuleList;

import z1.q.b.p;
import z1.q.c.j;
import z1.q.c.k;
import z1.q.c.w;

/**
 * Koin definition for the view model; each dependency is resolved from the calling scope.
 */
public final class CartModuleFactory extends k implements p {
    public static final CartModuleFactory INSTANCE = new CartModuleFactory();

    public CartModuleFactory() {
        super(2);
    }

    @Override
    public Object j(Object obj, Object obj2) {
        c2.a.c.m.b scope = (c2.a.c.m.b) obj;
        c2.a.c.j.a parametersHolder = (c2.a.c.j.a) obj2;
        j.e(scope, "$receiver");
        j.e(parametersHolder, "it");
        // The parser and event mapper are looked up by their named qualifiers; these must match
        // the qualifiers used at registration, or resolution fails.
        return new SelvoTecViewModel((ConstantsStore) scope.a(w.a(ConstantsStore.class), null, null), (SelvoTecPermissions) scope.a(w.a(SelvoTecPermissions.class), null, null), (GeoLocationUseCase) scope.a(w.a(GeoLocationUseCase.class), null, null), (ParsingMapper) scope.a(w.a(ParsingMapper.class), SelvoTecModuleList.parsingMapperQualifier, null), (EventMapper) scope.a(w.a(EventMapper.class), SelvoTecModuleList.eventMapperQualifier, null), (EmptyMarker) scope.a(w.a(EmptyMarker.class), null, null));
    }
}
