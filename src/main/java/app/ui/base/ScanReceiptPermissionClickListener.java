/*
 * Launches the receipt camera when both camera and storage permissions are held. Otherwise it adds
 * a SystemPermissionFragment that asks for both, together with the camera rationale text. For
 * example, with camera granted but storage denied, the fragment still requests both permissions.
 */
package app.ui.base;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.activity.ScanReceiptActivity;
import com.meldelia.levelup.ui.fragment.SystemPermissionFragment;

import app.campaign.progress.PermissionChecker;
import androidx.fragment.app.FragmentTransaction;

public final class ScanReceiptPermissionClickListener implements View.OnClickListener {
    public final ScanReceiptActivity activity;

    public ScanReceiptPermissionClickListener(ScanReceiptActivity scanReceiptActivity) {
        this.activity = scanReceiptActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ScanReceiptActivity scanReceiptActivity = this.activity;
        String str = ScanReceiptActivity.IMAGE_URL_EXTRA;
        if (new PermissionChecker(scanReceiptActivity).isGranted("android.permission.CAMERA")) {
            ScanReceiptActivity scanReceiptActivity2 = this.activity;
            // Checked only after CAMERA passes, so the camera launches only when both permissions
            // are granted.
            if (new PermissionChecker(scanReceiptActivity2).isGranted("android.permission.WRITE_EXTERNAL_STORAGE")) {
                this.activity.launchCamera();
                return;
            }
        }
        ScanReceiptActivity scanReceiptActivity3 = this.activity;
        String[] strArr = {"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"};
        SystemPermissionFragment systemPermissionFragment = new SystemPermissionFragment();
        // The rationale string is read from the activity's resources and passed with the
        // permission list in a new Bundle.
        systemPermissionFragment.putPermissionArguments(new Bundle(), strArr, scanReceiptActivity3.getText(R.string.levelup_system_permission_rationale_camera));
        FragmentManager supportFragmentManager = scanReceiptActivity3.getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        // Container ID 0 adds the fragment without placing it in any view. The class name is its
        // tag.
        transaction.add(0, systemPermissionFragment, SystemPermissionFragment.class.getName());
        transaction.commit();
    }
}
