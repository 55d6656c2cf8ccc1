/*
 * Marks a receipt capture as successful: it shows the success text in the capture label and then
 * re-evaluates the submit button. It needs the activity's binding to be set already.
 */
package app.ui.base;

import android.widget.TextView;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.activity.ScanReceiptActivity;
import com.meldelia.levelup.ui.databinding.LevelupActivityScanReceiptBinding;

import kotlin.jvm.internal.Intrinsics;

public final class CaptureSuccessRunnable implements Runnable {
    public final ScanReceiptActivity activity;

    public CaptureSuccessRunnable(ScanReceiptActivity scanReceiptActivity) {
        this.activity = scanReceiptActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ScanReceiptActivity scanReceiptActivity = this.activity;
        LevelupActivityScanReceiptBinding levelupActivityScanReceiptBinding = scanReceiptActivity.binding;
        if (levelupActivityScanReceiptBinding != null) {
            TextView textView = levelupActivityScanReceiptBinding.captureText;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.levelupScanReceiptCaptureText");
            textView.setText(R.string.levelup_scan_receipt_capture_success);
            // The submit button is refreshed after the text change, once the capture state has
            // moved to success.
            ScanReceiptActivity.Companion.updateSubmitButton(scanReceiptActivity);
            return;
        }
        // Reached only when the binding is still null. This call always throws, so the following
        // throw never runs.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
