/*
 * Adapts IdentityRequestCallback to CodeEntryListener. Completion becomes onDismiss, and failure
 * forwards its flag to onLocationShared.
 */
package app.analytics.event;

import app.analytics2.IdentityRequestCallback;

public final class LocationListenerAdapter implements IdentityRequestCallback {

    public final CodeEntryListener listener;

    /**
     * The listener is stored without a null check, so a null listener throws on the first
     * callback.
     */
    public LocationListenerAdapter(CodeEntryListener codeEntryListener) {
        this.listener = codeEntryListener;
    }

    @Override // app.analytics2.IdentityRequestCallback
    public void onComplete() {
        this.listener.onDismiss();
    }

    @Override // app.analytics2.IdentityRequestCallback
    public void onFailure(boolean z) {
        this.listener.onLocationShared(z);
    }
}
