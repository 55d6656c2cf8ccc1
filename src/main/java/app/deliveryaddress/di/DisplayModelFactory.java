package app.deliveryaddress.di;

import app.delivery.address.format.AddressSupport;
import app.delivery.mapper.ui.DeliveryStateMapper;

/**
 * Makes the reducer that maps PlacesResult to the view state.
 */
public final class DisplayModelFactory extends z1.q.c.k implements z1.q.b.p {
    public static final DisplayModelFactory INSTANCE = new DisplayModelFactory();

    public DisplayModelFactory() {
        super(2);
    }

    @Override
    public Object j(Object o, Object o1) {
        c2.a.c.m.b scope = (c2.a.c.m.b) o;
        c2.a.c.j.a parameters = (c2.a.c.j.a) o1;
        z1.q.c.j.e(scope, "$receiver");
        z1.q.c.j.e(parameters, "it");
        // Each call creates a new mapper using the AddressSupport found in the scope.
        return new DeliveryStateMapper((AddressSupport) scope.a(z1.q.c.w.a(AddressSupport.class), null, null));
    }
}
