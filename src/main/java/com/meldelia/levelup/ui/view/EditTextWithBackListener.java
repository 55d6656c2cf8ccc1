package com.meldelia.levelup.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * Custom {@link android.widget.EditText} that listens for back button presses.
 */
public class EditTextWithBackListener extends AppCompatEditText {

    @Nullable
    public OnBackPressedListener mBackPressedListener;

    /**
     * @param context The view context.
     * @param attrs The view attributes.
     */
    public EditTextWithBackListener(@NonNull final Context context, @NonNull final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onKeyPreIme(final int keyCode, @NonNull final KeyEvent event) {
        // Only the key-up of Back is consumed, and only when a listener is set; otherwise the
        // default handling runs, for example closing the IME.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            if (mBackPressedListener != null) {
                mBackPressedListener.onBackPressed();
                return true;
            }
        }

        return super.onKeyPreIme(keyCode, event);
    }

    /**
     * @param backPressedListener The listener to notify when the back button is pressed.
     */
    public void setOnBackPressedListener(@Nullable final OnBackPressedListener backPressedListener) {
        this.mBackPressedListener = backPressedListener;
    }

    public interface OnBackPressedListener {
        /**
         * Called when the back button was pressed
         */
        void onBackPressed();
    }
}
