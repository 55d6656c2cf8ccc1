package app.di;

import app.address.edit2.AddressFormValidator;
import app.campaign.progress.UserAddressRepository;

/**
 * Builds an AddressFormValidator for the scope. It keeps no state of its own, so the single
 * INSTANCE can be shared by every registration.
 */
public final class AddressFormValidatorDefinition extends z1.q.c.k implements z1.q.b.p {

    public static final AddressFormValidatorDefinition INSTANCE = new AddressFormValidatorDefinition();

    @Override
    public Object j(Object scope, Object parameters) {
        // The casts assume the scope and parameters are always the types below. Any other argument
        // fails here with a ClassCastException.
        c2.a.c.m.b receiver = (c2.a.c.m.b) scope;
        c2.a.c.j.a it = (c2.a.c.j.a) parameters;
        z1.q.c.j.e(receiver, "$receiver");
        z1.q.c.j.e(it, "it");
        // The UserAddressRepository is taken from the same scope. That type has to be registered
        // too (AppModule does this) or building the validator fails.
        return new AddressFormValidator((UserAddressRepository) receiver.a(z1.q.c.w.a(UserAddressRepository.class), null, null));
    }

    public AddressFormValidatorDefinition() {
        super(2);
    }
}
