// Stand-in for the mParticle Android SDK (com.mparticle:android-core, not served): identify and login
// complete at once with an in-memory user built from the request (no identity server).
package com.mparticle.identity;

import com.mparticle.MParticleTask;

import java.util.Collections;

/**
 * Unlike the SDK's round trip to its identity server, identify, login, logout and startWith
 * succeed at once, making the current user from the request's identities, or from none for logout.
 */
public class IdentityApi {
    public static final int UNKNOWN_ERROR = -1;
    public static final int BAD_REQUEST = 400;
    public static final int THROTTLE_ERROR = 429;
    public static final int SERVER_ERROR = 500;

    private volatile MParticleUser currentUser;

    public IdentityApi() {
    }

    public MParticleUser getCurrentUser() {
        return currentUser;
    }

    public MParticleTask<IdentityApiResult> identify(IdentityApiRequest request) {
        return complete(request, new BaseIdentityTask());
    }

    public MParticleTask<IdentityApiResult> login(IdentityApiRequest request) {
        return complete(request, new BaseIdentityTask());
    }

    public MParticleTask<IdentityApiResult> logout() {
        return complete(null, new BaseIdentityTask());
    }

    /** Called by MParticle.start with the options' identify request and task. */
    public void startWith(IdentityApiRequest request, BaseIdentityTask task) {
        complete(request, task != null ? task : new BaseIdentityTask());
    }

    private BaseIdentityTask complete(IdentityApiRequest request, BaseIdentityTask task) {
        MParticleUser user = new MParticleUser(request != null ? request.getUserIdentities() : Collections.emptyMap());
        currentUser = user;
        task.setSuccessful(new IdentityApiResult(user));
        return task;
    }
}
