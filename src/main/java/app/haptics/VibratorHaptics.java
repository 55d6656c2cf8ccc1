/*
 * Implements the haptic actions as one-shot vibrations: 30 milliseconds for a tap, 200 for a long
 * press.
 */
package app.haptics;

import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

public final class VibratorHaptics implements Haptics {

    public final Vibrator vibrator;

    public VibratorHaptics(Vibrator vibrator) {
        this.vibrator = vibrator;
    }

    @Override
    public void lightTap() {
        vibrate(30);
    }

    @Override
    public void longPress() {
        vibrate(200);
    }


    public final void vibrate(long milliseconds) {
        // A null vibrator makes every call a no-op; API 26 and up use a one-shot effect at default
        // amplitude, older versions the plain duration call.
        if (vibrator != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                vibrator.vibrate(milliseconds);
            }
        }
    }
}
