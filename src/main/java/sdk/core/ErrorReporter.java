/*
 * Turns request failures into a status record on the owning ReportClient and then notifies the
 * caller's listener. handleSslError reports peer-verification failures as PINNING_ERROR. If the
 * listener itself throws, both methods log through SdkConfig instead of rethrowing.
 */
package sdk.core;

import java.io.IOException;
import java.util.Objects;

import javax.net.ssl.SSLPeerUnverifiedException;

public class ErrorReporter implements ErrorSink {

    public final ReportClient owner;

    public ErrorReporter(ReportClient owner) {
        this.owner = owner;
    }

    public void handleError(IOException exception, ReportListener callback) {
        // Status is recorded before the callback, so it is set even if the listener throws.
        owner.status.record(ReportClient.Status.NORMAL_ERROR);
        try {
            callback.onFailure(exception);
        } catch (Exception e) {
            // The original IOException is logged here, not the listener's exception e, and nothing
            // is rethrown.
            SdkConfig.getInstance().logError(exception, true);
        }
    }

    public void handleSslError(IOException e, ReportListener callback) {
        ReportClient.Status resultStatus;

        // Throws NullPointerException before any status is recorded if the owner has no config.
        Objects.requireNonNull(owner.config);

        // SSLPeerUnverifiedException means the peer's identity could not be verified, so it counts
        // as a pinning failure; any other IOException counts as a normal error.
        if (e instanceof SSLPeerUnverifiedException) {
            resultStatus = ReportClient.Status.PINNING_ERROR;
        } else {
            resultStatus = ReportClient.Status.NORMAL_ERROR;
        }

        owner.status.record(resultStatus);
        try {
            callback.onFailure(e);
        } catch (Exception sslException) {
            SdkConfig.getInstance().logError(e, true);
        }
    }
}
