/*
 * Hosts a QR scanner. onCreate asks for camera permission when it is not held, and a denied result
 * either shows a toast or closes the activity. The nested scan fragment supplies the preview
 * container and shows one camera error dialog when the camera is unavailable. On its first result
 * it beeps and vibrates by ringer mode, stores the display text through the scan database queries,
 * then opens the claim activity and finishes. Dismissing the error dialog finishes the host
 * activity.
 */
package com.meldelia.levelup.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.app.scan.ui.fragment.AbstractScanFragment;

import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.client.result.TextParsedResult;
import androidx.fragment.app.FragmentManager;
import app.levelup.mapping.ApiMappersKt;
import app.scan.qr.FeedbackPlayer;
import e.a.a.i.database.creation.DatabaseProvider;
import app.res.ids.ViewBindings;
import app.ui.base.BaseNavigationActivity;
import app.greeting.RequestCodes;

/**
 * Activity that scans QR codes.
 */
public class ScanActivity extends BaseNavigationActivity {

    /**
     * Request code when requesting camera access.
     */
    public static final int cameraPermissionRequestCode =
            RequestCodes.nextRequestCode();

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.levelup_activity_scan);

        setTitle(R.string.levelup_title_scan);

        // Permission is requested only when it is not already granted; the result arrives in
        // onRequestPermissionsResult under cameraPermissionRequestCode.
        if (checkSelfPermission(Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, cameraPermissionRequestCode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                            @NonNull int[] grantResults) {
        // Results for any other request code are ignored.
        if (requestCode == cameraPermissionRequestCode) {
            // An empty result array, which can occur when the request is interrupted, is handled
            // the same as a denial.
            if (grantResults.length <= 0
                    || grantResults[0] == PackageManager.PERMISSION_DENIED) {
                // With no rationale to show, a long toast asks for camera access and the activity
                // stays open; when a rationale should be shown, the activity finishes.
                if (!shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                    final Toast toast = Toast.makeText(getApplicationContext(),
                            R.string.levelup_camera_permission_prompt,
                            Toast.LENGTH_LONG);
                    toast.show();
                } else {
                    finish();
                }
            }
        }
    }

    /**
     * End-user Dialog that is displayed when an error occurs with the camera.
     */
    public static final class CameraBasicDialogFragment extends DialogFragment {

        @NonNull
        @Override
        public Dialog onCreateDialog(@Nullable final Bundle savedInstanceState) {
            // A plain alert with the app name as title and a single OK button that has no
            // listener, so tapping it only dismisses the dialog.
            final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(
                    requireActivity());
            builder.setTitle(R.string.app_name);
            builder.setMessage(R.string.levelup_error_dialog_msg_camera_framework_bug);
            builder.setPositiveButton(R.string.levelup_generic_ok, null);

            return builder.create();
        }

        @Override
        public void onDismiss(@NonNull final DialogInterface dialogInterface) {
            // dismiss through the library unless it is already dismissed
            super.onDismiss(dialogInterface);

            // getActivity can be null once the fragment has detached, so finish is called only
            // when a host exists.
            final Activity activity = getActivity();
            if (null != activity) {
                activity.finish();
            }
        }
    }

    /**
     * Fragment that scans codes and, once a result is read, stores it and
     * launches the claim activity.
     */
    public static class ScanFragment extends AbstractScanFragment {

        /**
         * Set on the first result so later results, which can arrive before the activity finishes,
         * are ignored.
         */
        public boolean scanned;

        /**
         * Created in onViewCreated and released and cleared in onDestroyView, which is why
         * onScanResult checks it for null.
         */
        public FeedbackPlayer beepManager;

        @Override
        public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container,
                                 @Nullable final Bundle savedInstanceState) {
            return inflater.inflate(R.layout.levelup_fragment_scan, container, false);
        }

        @Override
        public FrameLayout getPreviewContainer() {
            // The preview goes into the levelup_fragment_content view of this fragment's inflated
            // layout.
            return (FrameLayout) ViewBindings.findView(getView(), R.id.levelup_fragment_content);
        }

        @Override
        public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);

            beepManager = new FeedbackPlayer(requireContext());
        }

        @Override
        public void onCameraUnavailable() {
            final FragmentManager fragmentManager = getParentFragmentManager();
            // Looking up by tag keeps a second dialog from stacking when the camera fails again
            // while one is showing.
            final Fragment fragment = fragmentManager.findFragmentByTag(CameraBasicDialogFragment.class.getName());
            if (fragment == null) {
                final CameraBasicDialogFragment dialogFragment = new CameraBasicDialogFragment();
                dialogFragment.show(fragmentManager, CameraBasicDialogFragment.class.getName());
            }
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();

            if (null != beepManager) {
                if (null != beepManager.player) {
                    // Releases the player before dropping the reference so it is not held past the
                    // view's lifetime.
                    beepManager.player.release();
                }
                beepManager = null;
            }
        }

        @Override
        public void onScanResult(final Result result) {

            if (!scanned) {
                // Set before any feedback or navigation so that a result arriving during this work
                // is skipped.
                scanned = true;
                if (null != beepManager) {
                    // beep only when the ringer is in normal mode
                    if (null != beepManager.player) {
                        final AudioManager audioManager = beepManager.audioManager;
                        // Sound plays only in normal ringer mode; silent and vibrate modes skip
                        // the beep.
                        if (null != audioManager
                                && audioManager.getRingerMode() == AudioManager.RINGER_MODE_NORMAL) {
                            beepManager.player.start();
                        }
                    }
                    // vibrate when the ringer is in normal or vibrate mode
                    if (null != beepManager.vibrator) {
                        final AudioManager audioManager = beepManager.audioManager;
                        boolean shouldVibrate = false;
                        if (null != audioManager) {
                            final int ringerMode = audioManager.getRingerMode();
                            // Vibration runs in normal or vibrate mode for 200 ms; with no audio
                            // manager, shouldVibrate stays false and nothing vibrates.
                            shouldVibrate = ringerMode == AudioManager.RINGER_MODE_NORMAL
                                    || ringerMode == AudioManager.RINGER_MODE_VIBRATE;
                        }
                        if (shouldVibrate) {
                            beepManager.vibrator.vibrate(200L);
                        }
                    }
                }
                // ZXing sorts the raw result into a typed result; if it returns null, the raw text
                // is wrapped so getDisplayResult below always has a source.
                ParsedResult parsedResult = ResultParser.parseResult(result);

                if (null == parsedResult) {
                    // fall back to return the text
                    parsedResult = new TextParsedResult(result.getText(), null);
                }

                final String displayResult = parsedResult.getDisplayResult();
                // The display text is stored through replaceSetting on the scan queries, where the
                // claim screen launched next can read it.
                ApiMappersKt.replaceSetting(DatabaseProvider.getDatabase().getScanQueries(), displayResult);

                startActivity(ViewBindings.createActivityIntent(
                        requireContext(),
                        R.string.levelup_activity_claim));

                // Finishing the host removes the scanner from the back stack, so going back from
                // the claim screen does not return here.
                requireActivity().finish();
            }
        }
    }
}
