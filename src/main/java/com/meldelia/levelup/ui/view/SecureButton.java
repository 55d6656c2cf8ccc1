package com.meldelia.levelup.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Button;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.ui.connectedapps.listeners.PermissionsSecureButtonListener;

import com.firedpie.firedpie.android.app.R;

/**
 * An instance of {@link Button} which places itself into secure mode to deter tap jacking, and informs
 * registered listeners of suspicious activity through:
 * <p/>
 * {@link #setOnSuspiciousTouchListener(com.meldelia.levelup.ui.view.SecureButton.OnSuspiciousTouchListener)}
 */
public final class SecureButton extends Button {

    /**
     * The listener for suspicious touches.
     */
    public OnSuspiciousTouchListener mSuspiciousListener;

    /**
     * @param context   A {@link Context}.
     * @param attrAttrs A set of attributes directly from the layout.
     */
    public SecureButton(final Context context, final AttributeSet attrAttrs) {
        super(context, attrAttrs);
    }

    /**
     * Touches that arrive while another window covers this one are dropped instead of being passed
     * to the button.
     */
    @Override
    public boolean onFilterTouchEventForSecurity(final MotionEvent event) {
        // If an item is displayed and the event is filtered, cancel it.
        if ((event.getFlags() & MotionEvent.FLAG_WINDOW_IS_OBSCURED) != 0) {
            final OnSuspiciousTouchListener listener = mSuspiciousListener;

            // Only the first touch of a gesture shows the toast, so a single gesture does not
            // repeat it.
            if (event.getAction() == MotionEvent.ACTION_DOWN && listener != null) {
                // Any listener that is set must be a PermissionsSecureButtonListener with an
                // attached fragment, or the cast or requireContext throws.
                final PermissionsSecureButtonListener permissionsListener =
                        (PermissionsSecureButtonListener) listener;
                final Context context = permissionsListener.fragment.requireContext();
                final Fragment fragment = permissionsListener.fragment;
                Toast.makeText(context,
                        fragment.getString(R.string.levelup_connected_apps_permissions_request_suspicious_touch_toast_format,
                                fragment.getString(R.string.app_name)), Toast.LENGTH_LONG).show();
            }

            // Do not perform any action on the suspicious touch (this stops tap jacking).
            return false;

            // Give this View a chance to accept the filtered event, then if it returns false, let
            // the default action be performed.
        } else {
            // Unobscured touches fall back to the default filtering.
            return super.onFilterTouchEventForSecurity(event);
        }
    }

    /**
     * Sets the suspicious touch listener.
     *
     * @param listener The listener to notify.
     */
    public void setOnSuspiciousTouchListener(
            final OnSuspiciousTouchListener listener) {
        mSuspiciousListener = listener;
    }

    /**
     * Notified of suspicious activity (i.e. possible tap jacking).
     */
    public interface OnSuspiciousTouchListener {
    }

}
