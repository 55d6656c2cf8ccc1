package app.di;

import app.address.edit2.AddressFormValidator;
import app.address.edit2.EditAddressViewModel;
import app.common.DefinitionParameterHelper;

/**
 * Expects the first definition parameter to be a UserAddressParameter; the helper extracts
 * component 0 by that type.
 */
public final class AuthTokenDefinition extends z1.q.c.k implements z1.q.b.p {

    public static final AuthTokenDefinition INSTANCE = new AuthTokenDefinition();

    public AuthTokenDefinition() {
        super(2);
    }

    @Override 
    public final Object j(Object receiver, Object parameters) {
        c2.a.c.m.b scope = (c2.a.c.m.b) receiver;
        UserAddressParameter v = (UserAddressParameter) DefinitionParameterHelper.getComponent(scope, "$receiver", (c2.a.c.j.a) parameters, "<name for destructuring parameter 0>", UserAddressParameter.class, 0);

        // The address comes from the caller's parameters, not from the scope, so each lookup must
        // pass it in.
        return new EditAddressViewModel(v.userAddress, (AddressFormValidator) scope.a(z1.q.c.w.a(AddressFormValidator.class), null, null));
    }
}
