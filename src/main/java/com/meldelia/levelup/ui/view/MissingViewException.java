package com.meldelia.levelup.ui.view;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import app.levelup.mapping.ApiMappersKt;

/**
 * Thrown when an id is missing in an inflated layout.
 */
public final class MissingViewException extends IllegalStateException {

    /**
     * The version ID for this object.
     */
    private static final long serialVersionUID = 6989563607923177932L;

    /**
     * @param context The {@link Context} used to resolve the resource name.
     * @param id The Resource Id, as from R.id.
     */
    public MissingViewException(@NonNull final Context context, @IdRes final int id) {
        super(getFormattedMessage(context, id));
    }

    /**
     * Creates the message for the missing resource id.
     *
     * @param id The missing resource id.
     * @return The formatted message.
     */
    @NonNull
    private static String getFormattedMessage(@NonNull final Context context,
                                              @IdRes final int id) {
        // The name lookup throws for an id the resources don't know, so the message falls back to
        // the exception text.
        try {
            final String resourceName = context.getResources().getResourceName(id);
            return ApiMappersKt.formatLocale("%s is missing in this layout.", resourceName);
        } catch (final Resources.NotFoundException e) {
            return ApiMappersKt.formatLocale("Resource missing: %s", e.getMessage());
        }
    }

    @NonNull
    @Override
    public String getMessage() {
        return super.getMessage();
    }
}
