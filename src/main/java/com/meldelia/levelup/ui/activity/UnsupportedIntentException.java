package com.meldelia.levelup.ui.activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.levelup.mapping.ApiMappersKt;

/**
 * Exception thrown to indicate that an unknown intent action has occurred.
 */
public final class UnsupportedIntentException extends Exception {

    /**
     * Standard serialVersionUID.
     */
    private static final long serialVersionUID = -526439671948658962L;

    /**
     * Standard constructor.
     *
     * @param format the "printf" format pattern.
     * @param args the format arguments.
     */
    public UnsupportedIntentException(@NonNull final String format,
            @Nullable final Object... args) {
        // The message is formatted when the exception is built. The format and its args must
        // match, or formatting itself throws.
        super(ApiMappersKt.formatLocale(format, args));
    }

}
