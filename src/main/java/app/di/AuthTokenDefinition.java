/*
 * Koin definition that builds an EditAddressViewModel for one address. The user address comes from
 * the UserAddressParameter in the definition parameters, and the AddressFormValidator is resolved
 * from the scope.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

import app.address.edit2.AddressFormValidator;
import app.address.edit2.EditAddressViewModel;

public final class AuthTokenDefinition extends Lambda implements Function2 {

    public static final AuthTokenDefinition INSTANCE = new AuthTokenDefinition();

    public AuthTokenDefinition() {
        super(2);
    }

    @Override 
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        // The helper receives the scope, the parameters, the UserAddressParameter class and index
        // 0, and its result is cast. Callers must therefore pass that parameter first.
        UserAddressParameter v = (UserAddressParameter) com.android.tools.r8.GeneratedOutlineSupport.i(scope, "$receiver", (DefinitionParameters) parameters, "<name for destructuring parameter 0>", UserAddressParameter.class, 0);

        return new EditAddressViewModel(v.userAddress, (AddressFormValidator) scope.get(Reflection.getOrCreateKotlinClass(AddressFormValidator.class), null, null));
    }
}
