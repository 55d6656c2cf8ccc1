/*
 * Treats a click on the attached view exactly like the system back button of the scan-receipt
 * screen.
 */
package app.ui.base;

import android.view.View;

import com.meldelia.levelup.ui.activity.ScanReceiptActivity;

public final class BackPressClickListener implements View.OnClickListener {
    public final ScanReceiptActivity activity;

    public BackPressClickListener(ScanReceiptActivity scanReceiptActivity) {
        this.activity = scanReceiptActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
