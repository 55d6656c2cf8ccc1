/*
 * Koin definition lambda that builds a SelvoTecViewModel by resolving its six constructor
 * dependencies from the scope it is given; the definition parameters are null-checked but not
 * used. SelvoTecModule registers it as a Factory, so each resolution runs this again and yields a
 * new view model.
 */
package app.selvotec.state.view;

import app.checkout.ConstantsStore;
import app.checkout.GeoLocationUseCase;
import app.empty.EmptyMarker;
import app.selvotec.auth.SelvoTecPermissions;
import app.selvotec.state.SelvoTecViewModel;
import app.ui.mappers.EventMapper;
import app.ui.mappers.ParsingMapper;

import com.meldelia.levelup.ui.screen.selvotec.di.SelvoTecModuleList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CartModuleFactory extends Lambda implements Function2 {
    public static final CartModuleFactory INSTANCE = new CartModuleFactory();

    public CartModuleFactory() {
        // Arity 2 matches the Koin definition shape: the scope receiver and the parameters.
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // ParsingMapper and EventMapper are looked up under the named qualifiers that
        // SelvoTecModule uses to register SelvoTecStateMapper and NavigationEventMapper; the other
        // four are looked up unqualified, and Koin fails the whole construction if any lookup
        // finds no definition.
        return new SelvoTecViewModel((ConstantsStore) scope.get(Reflection.getOrCreateKotlinClass(ConstantsStore.class), null, null), (SelvoTecPermissions) scope.get(Reflection.getOrCreateKotlinClass(SelvoTecPermissions.class), null, null), (GeoLocationUseCase) scope.get(Reflection.getOrCreateKotlinClass(GeoLocationUseCase.class), null, null), (ParsingMapper) scope.get(Reflection.getOrCreateKotlinClass(ParsingMapper.class), SelvoTecModuleList.parsingMapperQualifier, null), (EventMapper) scope.get(Reflection.getOrCreateKotlinClass(EventMapper.class), SelvoTecModuleList.eventMapperQualifier, null), (EmptyMarker) scope.get(Reflection.getOrCreateKotlinClass(EmptyMarker.class), null, null));
    }
}
