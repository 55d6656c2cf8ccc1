/*
 * Reports a failed identify task, the one MParticleManager.start attaches to the SDK options, to
 * an IdentityRequestCallback with a retry hint.
 */
package app.analytics2;

import com.mparticle.identity.IdentityApi;
import com.mparticle.identity.IdentityHttpResponse;
import com.mparticle.identity.TaskFailureListener;

public final class IdentifyFailureTaskListener implements TaskFailureListener {
    public final IdentityRequestCallback callback;

    public IdentifyFailureTaskListener(IdentityRequestCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onFailure(IdentityHttpResponse response) {
        IdentityRequestCallback identityCallback = this.callback;
        boolean retryable = false;
        Integer httpCode;
        if(response != null) {
            httpCode = response.getHttpCode();
        } else {
            httpCode = null;
        }
        // retryable stays false only when the code equals IdentityApi.BAD_REQUEST. A missing
        // response, a missing code or another code such as 503 all count as retryable.
        if(httpCode == null || httpCode.intValue() != IdentityApi.BAD_REQUEST) {
            retryable = true;
        }
        identityCallback.onFailure(retryable);
    }
}
