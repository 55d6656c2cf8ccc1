/*
 * Koin definition lambda that wraps the FragmentActivity supplied by the caller in a
 * NavigationHelper.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import androidx.fragment.app.FragmentActivity;

import app.phone.dial.NavigationHelper;

/**
 * A factory to instantiate a {@link NavigationHelper} instance.
 */
public final class ProfileFactory extends Lambda implements Function2 {

    /**
     * Shared stateless instance.
     */
    public static final ProfileFactory INSTANCE = new ProfileFactory();

    public ProfileFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Destructures the activity from the definition parameters.
        FragmentActivity activity = (FragmentActivity) com.android.tools.r8.GeneratedOutlineSupport.i((Scope) obj, "$receiver", (DefinitionParameters) obj2,
                "<name for destructuring parameter 0>", FragmentActivity.class, 0);
        // The caller must pass the activity as definition parameter 0; nothing is resolved from
        // the scope, so each helper is bound to the activity it was requested for.
        return new NavigationHelper(activity);
    }
}
