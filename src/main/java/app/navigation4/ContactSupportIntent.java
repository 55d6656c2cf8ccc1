/*
 * invoke reads owner.router.factory on every call, not once at construction, so it uses whatever
 * router the NavigationHolder holds at that moment. It passes a string resource id to
 * activityStartIntent and returns the result.
 */
package app.navigation4;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Route for BackFlow2 (the settings row contact_support): the start intent for the support ticket form (the contact support activity needs a FAQ); the argument is ignored.
 */
public final class ContactSupportIntent extends Lambda implements Function1 {
    public final NavigationHolder owner;

    @Override
    public Object invoke(Object it) {
        return this.owner.router.factory.activityStartIntent(com.firedpie.firedpie.android.app.R.string.levelup_activity_levelup_support_ticket);
    }

    public ContactSupportIntent(NavigationHolder owner) {
        // Tells the Kotlin Lambda base that this function takes one argument.
        super(1);
        this.owner = owner;
    }
}
