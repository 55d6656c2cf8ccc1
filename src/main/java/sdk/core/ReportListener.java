/*
 * Callback that receives the IOException when a report fails; ErrorReporter calls it after
 * recording the status.
 */
package sdk.core;

import java.io.IOException;

public interface ReportListener {
    void onFailure(IOException e);
}
