/*
 * Turns a failed mParticle identify task into an IdentityRequestCallback failure, deciding from
 * the response's HTTP code whether the caller may retry.
 */
package app.analytics2;

import com.mparticle.identity.IdentityApi;
import com.mparticle.identity.IdentityHttpResponse;
import com.mparticle.identity.TaskFailureListener;

public final class IdentifyFailureListener implements TaskFailureListener {
    public final IdentityRequestCallback callback;

    public IdentifyFailureListener(IdentityRequestCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onFailure(IdentityHttpResponse response) {
        IdentityRequestCallback identityCallback = callback;
        boolean retryable = false;
        Integer httpCode;
        if(response != null) {
           httpCode = response.getHttpCode();
        } else {
            httpCode = null;
        }
        // Only an explicit bad-request code marks the failure as final. A null response, a null
        // code or any other code, such as 500, yields retryable true.
        if(httpCode == null || httpCode.intValue() != IdentityApi.BAD_REQUEST) {
            retryable = true;
        }
        identityCallback.onFailure(retryable);
    }
}
