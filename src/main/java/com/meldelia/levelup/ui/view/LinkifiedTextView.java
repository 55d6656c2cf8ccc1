package com.meldelia.levelup.ui.view;

import android.content.Context;
import android.graphics.Typeface;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.firedpie.firedpie.android.app.R;

import app.res.ids.ViewBindings;

/**
 * Custom {@link android.widget.TextView} that makes links clickable and applies the custom font.
 */
public final class LinkifiedTextView extends TextView {

    /**
     * @param context The view context.
     * @param attrs The view attributes.
     */
    public LinkifiedTextView(@NonNull final Context context, @NonNull final AttributeSet attrs) {
        super(context, attrs);

        final Typeface font = ViewBindings.getFontIfExists(getContext(), R.font.levelup);

        // If the font can't be loaded, the default typeface stays.
        if (font != null) {
            setTypeface(font);
        }

        // Needed for clickable spans in the text to respond to taps.
        setMovementMethod(LinkMovementMethod.getInstance());
    }
}
