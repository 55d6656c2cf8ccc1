/*
 * Adapter for TextWatcher with empty bodies for all three callbacks, so a subclass overrides only
 * the ones it uses and the rest do nothing.
 */
package app.ui.text;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * TextWatcher whose three callbacks do nothing, so subclasses override only the one they need
 * (afterTextChanged for the amount formatters, onTextChanged for search and code entry).
 */
public abstract class BaseTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
