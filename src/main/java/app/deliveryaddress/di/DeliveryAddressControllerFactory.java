/*
 * Builds the EditDeliveryAddressViewModel for the edit screen. The EditDeliveryAddressArguments
 * come from params, and the six collaborators are fetched through scope by class.
 * DeliveryAddressModule registers this as the EditDeliveryAddressViewModel definition.
 */
package app.deliveryaddress.di;

import app.address.edit.EditDeliveryAddressViewModel;
import app.address.edit.PendingAddressUseCases;
import app.address.edit.UserAddressUseCases;
import app.checkout.AccessTokenStateSource;
import app.checkout.PlacesStore;
import app.delivery.address.edit.EditDeliveryAddressArguments;
import app.ui.mappers.EventMapper;
import app.ui.mappers.ParsingMapper;

import com.meldelia.levelup.ui.screen.deliveryaddress.di.DeliveryAddressModuleList;

public final class DeliveryAddressControllerFactory extends z1.q.c.k implements z1.q.b.p {
    public static final DeliveryAddressControllerFactory INSTANCE = new DeliveryAddressControllerFactory();

    @Override
    public Object j(Object receiver, Object parameters) {
        c2.a.c.m.b scope = (c2.a.c.m.b) receiver;
        // The arguments must be the first entry of params, typed as EditDeliveryAddressArguments.
        EditDeliveryAddressArguments arguments = (EditDeliveryAddressArguments) e.c.a.a.a.i(scope, "$receiver", (c2.a.c.j.a) parameters,
                "<name for destructuring parameter 0>", EditDeliveryAddressArguments.class, 0);
        // EventMapper and ParsingMapper are requested with editNavigationReducerKey and
        // editViewStateReducerKey. In DeliveryAddressModule those keys are bound to
        // PlaceholderFactory (a DomainStateMapper) and BlankStateFactory (an
        // AddressItemStateMapper). The other four use no key. The arguments object goes second in
        // the constructor, between PlacesStore and UserAddressUseCases.
        return new EditDeliveryAddressViewModel((PlacesStore) scope.a(z1.q.c.w.a(PlacesStore.class), null, null), arguments, (UserAddressUseCases) scope.a(z1.q.c.w.a(UserAddressUseCases.class), null, null), (PendingAddressUseCases) scope.a(z1.q.c.w.a(PendingAddressUseCases.class), null, null), (EventMapper) scope.a(z1.q.c.w.a(EventMapper.class), DeliveryAddressModuleList.editNavigationReducerKey, null), (AccessTokenStateSource) scope.a(z1.q.c.w.a(AccessTokenStateSource.class), null, null), (ParsingMapper) scope.a(z1.q.c.w.a(ParsingMapper.class), DeliveryAddressModuleList.editViewStateReducerKey, null));
    }

    public DeliveryAddressControllerFactory() {
        super(2);
    }
}
