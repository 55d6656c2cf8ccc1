/*
 * A one-argument function that ignores its input and asks the router's intent factory, reached
 * through the holder, for the forgot-password activity's intent.
 */
package app.navigation4;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Route for PasswordResetFlow (the settings row change_password): the start intent for the forgot / change password activity; the argument is ignored.
 */
public final class PasswordResetIntent extends Lambda implements Function1 {
    public final NavigationHolder owner;

    @Override
    public Object invoke(Object it) {
        return this.owner.router.factory.activityStartIntent(com.firedpie.firedpie.android.app.R.string.levelup_activity_forgot_password);
    }

    public PasswordResetIntent(NavigationHolder owner) {
        // Arity 1 matches Function1, so the registry can store this as a flow-to-intent route.
        super(1);
        this.owner = owner;
    }
}
