/*
 * On a successful identify, copies the supplied profile fields onto the returned mParticle user
 * and then tells the callback that the request completed. The name and phone attributes are
 * written only when non-null, so a missing value is simply not sent. The location flag is always
 * written.
 */
package app.analytics2;

import com.mparticle.identity.IdentityApiResult;
import com.mparticle.identity.MParticleUser;
import com.mparticle.identity.TaskSuccessListener;

import kotlin.jvm.internal.Intrinsics;

public final class IdentifySuccessListener implements TaskSuccessListener {
    public final UserAttributesImpl userAttributes;
    public final IdentityRequestCallback callback;

    public IdentifySuccessListener(
            UserAttributesImpl userAttributes,
            IdentityRequestCallback callback
    ) {
        this.userAttributes = userAttributes;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(IdentityApiResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
        UserAttributesImpl attributes = userAttributes;
        IdentityRequestCallback identityCallback = callback;
        MParticleUser user = it.getUser();
        // A null user fails fast here, before any attribute is set or the callback is notified.
        Intrinsics.checkNotNullExpressionValue(user, "identityApiResult.user");
        String value = attributes.firstName;
        if (value != null) {
           user.setUserAttribute("$FirstName", value);
        }

        String lastName = attributes.lastName;

        if (lastName != null) {
            user.setUserAttribute("$LastName", lastName);
        }

        String phoneNumber = attributes.phoneNumber;
        if (phoneNumber != null) {
            user.setUserAttribute("$Mobile", phoneNumber);
        }

        user.setUserAttribute("User Location Shared", attributes.userLocationShared);
        // onComplete runs only after every attribute call has been issued, so it is never
        // signalled before them.
        identityCallback.onComplete();
    }
}
