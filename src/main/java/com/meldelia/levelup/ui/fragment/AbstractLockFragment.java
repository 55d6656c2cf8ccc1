/*
 * Keeps the PIN digits typed so far in entered and mirrors them in a row of indicators. Digits
 * from both the on-screen keypad and hardware keys go through onDigit and onBackspace.
 * onViewCreated hides the content and starts a loader for the saved password. Only when
 * onLoadFinished sets expectedPassword does setContentVisible(true) let input through, because
 * onDigit and handleKeyUp refuse input while contentVisible is false. The last digit clears the
 * input and goes through submitPassword to the subclass's checkPassword, and the partial entry and
 * the info text survive recreation through the saved state.
 */
package com.meldelia.levelup.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.firedpie.firedpie.android.app.R;

import app.data.loader.PreferenceLoader;
import app.greeting.RequestCodes;
import app.levelup.mapping.ApiMappersKt;

/**
 * Base of the PIN lock screens (LockActivity: unlock, CreateLockActivity: create or remove the PIN).
 * Shows the lock display (one indicator per entered digit and an info text) above a keypad with the
 * keys 0-9 and backspace; hardware digit keys and DEL are forwarded by the activity through
 * {@link #handleKeyUp}. The saved lock password (preference
 * {@link #PASSWORD_STORAGE_KEY}) is loaded into {@link #expectedPassword} first; the content is
 * shown once it is loaded ({@link #setContentVisible}). When {@link #PASSWORD_LENGTH} digits are
 * entered the input is cleared and handed to {@link #submitPassword}, which checks it.
 */
public abstract class AbstractLockFragment extends Fragment {

    /** Number of digits of a lock password. */
    public static final int PASSWORD_LENGTH = 4;

    /** Preference key of the saved lock password (written by app.ui.base.PasswordSaveCallable). */
    public static final String PASSWORD_STORAGE_KEY =
            "com.meldelia.levelup.ui.storage.preference.string_security_password";

    /**
     * Saved-state key for the digits entered so far, restored in onCreate.
     */
    public static final String ENTERED_STATE_KEY = ApiMappersKt.stateKey(AbstractLockFragment.class, "entered");

    /**
     * Saved-state key for the info text, so a message survives recreation.
     */
    public static final String INFO_TEXT_STATE_KEY = ApiMappersKt.stateKey(AbstractLockFragment.class, "infoText");

    /**
     * Assigned once when the class loads and shared by every instance, so a recreated fragment
     * asks for its password loader under the same id.
     */
    public static final int passwordLoaderId = RequestCodes.nextRequestCode();

    /**
     * The array index is the digit, so KEY_IDS[3] is the key for 3; onViewCreated relies on this
     * when it wires the listeners.
     */
    private static final int[] KEY_IDS = {
            R.id.levelup_keypad_key_0, R.id.levelup_keypad_key_1, R.id.levelup_keypad_key_2,
            R.id.levelup_keypad_key_3, R.id.levelup_keypad_key_4, R.id.levelup_keypad_key_5,
            R.id.levelup_keypad_key_6, R.id.levelup_keypad_key_7, R.id.levelup_keypad_key_8,
            R.id.levelup_keypad_key_9};

    /** The digits entered so far. */
    public final StringBuilder entered = new StringBuilder();

    /** The saved lock password; null or empty when no lock is set. Null until loaded. */
    @Nullable
    public String expectedPassword;

    /** The text shown under the indicators. */
    @Nullable
    public String infoText;

    /** Whether the keypad takes input (the saved password is loaded). */
    public boolean contentVisible;

    /**
     * Checks a complete password.
     *
     * @param password the digits entered.
     */
    public abstract void checkPassword(@NonNull String password);

    /**
     * Called with each complete password; checks it.
     *
     * @param password the digits entered.
     */
    public void submitPassword(@NonNull final String password) {
        // Subclasses may override this to act before the check or instead of it.
        checkPassword(password);
    }

    /**
     * Sets the text shown under the indicators.
     */
    public void setInfoText(@Nullable final String text) {
        // Stored as well as shown, so it can be set before the view exists; it is then applied in
        // onViewCreated and kept in the saved state.
        infoText = text;
        final View view = getView();
        if (view != null) {
            ((TextView) view.findViewById(android.R.id.text1)).setText(text);
        }
    }

    /**
     * Shows or hides the lock display and keypad; the keypad takes input only while visible.
     */
    public void setContentVisible(final boolean visible) {
        contentVisible = visible;
        final View view = getView();
        if (view != null) {
            // INVISIBLE keeps the layout size unchanged while the password loads.
            view.findViewById(R.id.levelup_fragment_content).setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
            // Redraws the indicators, so restored digits appear once the content shows.
            updateIndicators();
        }
    }

    /**
     * Handles a key released on a hardware keyboard: digits are entered, DEL removes the last one.
     *
     * @return true if the key was handled.
     */
    public boolean handleKeyUp(final int keyCode, @NonNull final KeyEvent event) {
        // Before the saved password is loaded, every key is reported as unhandled and left to the
        // caller.
        if (!contentVisible) {
            return false;
        }
        if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9) {
            // The key codes 0 to 9 are consecutive, so KEYCODE_7 minus KEYCODE_0 gives 7.
            onDigit(keyCode - KeyEvent.KEYCODE_0);
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            onBackspace();
            return true;
        }
        return false;
    }

    /** Enters a digit; a complete password is cleared from the input and submitted. */
    public void onDigit(final int digit) {
        // Input is refused before the password is loaded and once PASSWORD_LENGTH digits are held.
        if (!contentVisible || entered.length() >= PASSWORD_LENGTH) {
            return;
        }
        entered.append(digit);
        updateIndicators();
        // Example: with 123 entered, pressing 4 fills all four indicators, then the input is reset
        // to empty and 1234 is submitted.
        if (entered.length() == PASSWORD_LENGTH) {
            final String password = entered.toString();
            // The input is cleared before submitting, so whatever checkPassword does, the next
            // digit starts a fresh entry.
            entered.setLength(0);
            updateIndicators();
            submitPassword(password);
        }
    }

    /** Removes the last entered digit. */
    public void onBackspace() {
        if (entered.length() > 0) {
            entered.setLength(entered.length() - 1);
            updateIndicators();
        }
    }

    /** Marks one indicator per entered digit as selected. */
    public void updateIndicators() {
        final View view = getView();
        if (view == null) {
            return;
        }
        final LinearLayout indicators = view.findViewById(R.id.levelup_lock_indicators);
        // Indicator i is filled when i is below the entered count; with two digits, indicators 0
        // and 1 are selected and opaque, and the rest are drawn at 0.3 alpha.
        for (int i = 0; i < indicators.getChildCount(); i++) {
            indicators.getChildAt(i).setSelected(i < entered.length());
            indicators.getChildAt(i).setAlpha(i < entered.length() ? 1f : 0.3f);
        }
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Without the empty default, a missing key would give null, and append would add the
            // text null.
            entered.append(savedInstanceState.getString(ENTERED_STATE_KEY, ""));
            infoText = savedInstanceState.getString(INFO_TEXT_STATE_KEY);
        }
    }

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        // The layout is built in layers: the lock content goes into the root, then the display and
        // the keypad go into its content group, whose visibility setContentVisible toggles.
        final ViewGroup root = (ViewGroup) inflater.inflate(R.layout.levelup_fragment_lock, container, false);
        inflater.inflate(R.layout.levelup_lock_content, root, true);
        final ViewGroup content = root.findViewById(R.id.levelup_fragment_content);
        inflater.inflate(R.layout.levelup_lock_display, content, true);
        content.addView(inflater.inflate(R.layout.levelup_lock_keypad, content, false));
        final LinearLayout indicators = content.findViewById(R.id.levelup_lock_indicators);
        indicators.setOrientation(LinearLayout.HORIZONTAL);
        // Exactly PASSWORD_LENGTH indicators are added, one for each digit position.
        for (int i = 0; i < PASSWORD_LENGTH; i++) {
            final TextView indicator = new TextView(inflater.getContext());
            indicator.setText("\u25CF");
            // The padding values are in pixels.
            indicator.setPadding(16, 16, 16, 16);
            indicators.addView(indicator);
        }
        return root;
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        for (int digit = 0; digit < KEY_IDS.length; digit++) {
            view.findViewById(KEY_IDS[digit]).setOnClickListener(new KeyClickListener(digit));
        }
        // -1 marks the backspace key for KeyClickListener.
        view.findViewById(R.id.levelup_lock_key_backspace).setOnClickListener(new KeyClickListener(-1));
        ((TextView) view.findViewById(android.R.id.text1)).setText(infoText);
        // The content stays hidden, and input is refused, until the saved password has loaded.
        setContentVisible(false);
        // initLoader reuses a loader that already exists for this id, so after recreation the
        // earlier result is delivered again.
        LoaderManager.getInstance(this).initLoader(passwordLoaderId, null, new PasswordLoaderCallbacks());
    }

    @Override
    public void onSaveInstanceState(@NonNull final Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(ENTERED_STATE_KEY, entered.toString());
        outState.putString(INFO_TEXT_STATE_KEY, infoText);
    }

    /** A keypad key: a digit, or backspace for -1. */
    public final class KeyClickListener implements View.OnClickListener {
        public final int digit;

        public KeyClickListener(final int digit) {
            this.digit = digit;
        }

        @Override
        public void onClick(final View v) {
            // Negative values mean backspace; 0 to 9 are digits.
            if (digit < 0) {
                onBackspace();
            } else {
                onDigit(digit);
            }
        }
    }

    /** Loads the saved lock password, then shows the content. */
    public final class PasswordLoaderCallbacks implements LoaderManager.LoaderCallbacks<String> {
        @NonNull
        @Override
        public Loader<String> onCreateLoader(final int id, @Nullable final Bundle args) {
            // Reads the saved password from the preferences as a String.
            return new PreferenceLoader<>(requireContext(), PASSWORD_STORAGE_KEY, String.class);
        }

        @Override
        public void onLoadFinished(@NonNull final Loader<String> loader, final String data) {
            // An empty saved value becomes null, so having no lock has a single form.
            expectedPassword = TextUtils.isEmpty(data) ? null : data;
            // Runs on every load result, including one delivered again after recreation.
            setContentVisible(true);
        }

        @Override
        public void onLoaderReset(@NonNull final Loader<String> loader) {
            // Nothing is held from the loader.
        }
    }
}
