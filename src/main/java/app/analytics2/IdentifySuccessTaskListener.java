/*
 * Handles success of the identify task registered in MParticleManager.start. The first name, last
 * name and phone number become reserved user attributes when present, the location-shared flag is
 * always set as a boolean attribute, and the callback's onComplete follows.
 */
package app.analytics2;

import com.mparticle.identity.IdentityApiResult;
import com.mparticle.identity.MParticleUser;
import com.mparticle.identity.TaskSuccessListener;

import kotlin.jvm.internal.Intrinsics;

public final class IdentifySuccessTaskListener implements TaskSuccessListener {
    public final UserAttributesImpl userAttributes;
    public final IdentityRequestCallback callback;

    public IdentifySuccessTaskListener(
        UserAttributesImpl userAttributes,
        IdentityRequestCallback callback
    ) {
        this.userAttributes = userAttributes;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(IdentityApiResult it) {
        // A null result or null user aborts before any attribute is set, so onComplete is not
        // reached.
        Intrinsics.checkNotNullParameter(it, "it");
        UserAttributesImpl attributes = userAttributes;
        IdentityRequestCallback identityCallback = callback;
        MParticleUser user = it.getUser();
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
        // Completion is signalled after the attribute calls, never before them.
        identityCallback.onComplete();
    }
}
