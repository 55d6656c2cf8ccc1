/*
 * Routes each location request to the matching lookup and turns its outcome into
 * FulfillmentLocationLoader.LocationResult2 values. A delivery request wraps its user address in a
 * DeliveryLocationUseCase.Action, runs it through DeliveryLocationTransformer and adapts the
 * results with CartAddressResultMapper. A pickup request either loads details for a known location
 * id, or first asks PickupLocationUseCase for a location and adapts those results with
 * PickupLocationResultMapper. All three branches take their use cases from the one
 * FulfillmentLocationLoader.
 */
package app.checkout.location;

import app.client.android.order.checkout.DeliveryLocationTransformer;
import app.checkout.DeliveryLocationUseCase;
import app.client.android.order.checkout.PickupLocationTransformer;
import app.client.android.order.checkout.PickupLocationUseCase;
import com.meldelia.levelup.core.model.UserAddress;
import kotlin.NoWhenBranchMatchedException;

import x1.a.y.e.e.z;

public final class LocationActionTransformer<Upstream, Downstream>
        implements x1.a.m<FulfillmentLocationLoader.LocationRequest2, FulfillmentLocationLoader.LocationResult2> {

    /**
     * The same loader is handed to the CartAddressResultMapper and PickupLocationResultMapper
     * built below, so both stages of a request draw on the same use cases.
     */
    public final FulfillmentLocationLoader useCases;

    public LocationActionTransformer(FulfillmentLocationLoader useCases) {
        this.useCases = useCases;
    }

    @Override
    public final x1.a.l<FulfillmentLocationLoader.LocationResult2> a(x1.a.i<FulfillmentLocationLoader.LocationRequest2> source) {
        z1.q.c.j.e(source, "source");
        return source.R(new x1.a.x.j() {
            @Override
            public Object apply(Object o) {
                FulfillmentLocationLoader.LocationRequest2 action = (FulfillmentLocationLoader.LocationRequest2) o;
                z1.q.c.j.e(action, "action");
                x1.a.i observable;
                if (action instanceof FulfillmentLocationLoader.LocationRequest2.Delivery) {
                    UserAddress userAddress = ((FulfillmentLocationLoader.LocationRequest2.Delivery) action).userAddress;
                    // A fresh Action, DeliveryLocationTransformer and CartAddressResultMapper are
                    // built for every request; only the use case inside them comes from useCases.
                    observable = x1.a.b0.a.l0(new z<>(new DeliveryLocationUseCase.Action(userAddress)))
                            .n(new DeliveryLocationTransformer<>(useCases.deliveryLocationUseCase))
                            .R(new CartAddressResultMapper<>(useCases));
                } else if (action instanceof FulfillmentLocationLoader.LocationRequest2.Pickup) {
                    Long locationId = ((FulfillmentLocationLoader.LocationRequest2.Pickup) action).locationId;
                    if (locationId != null) {
                        // A known id goes straight to the details lookup with null as the location
                        // and skips the PickupLocationUseCase lookup entirely.
                        observable = useCases.useLocationDetailsUseCase(locationId, null);
                    } else {
                        // No location chosen yet, so look up the pickup location first.
                        observable = x1.a.b0.a.l0(new z<>(PickupLocationUseCase.Action.INSTANCE))
                                .n(new PickupLocationTransformer<>(useCases.pickupLocationUseCase))
                                .R(new PickupLocationResultMapper<>(useCases));
                    }
                } else {
                    // Only Delivery and Pickup are handled; any other request type throws
                    // NoWhenBranchMatchedException inside the mapping.
                    throw new NoWhenBranchMatchedException();
                }
                return observable;
            }
        });
    }
}
