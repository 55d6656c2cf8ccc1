/*
 * Static helpers that turn fields of an org.json object into model values: null for absent or
 * JSON-null strings, and a typed money amount for required cent fields.
 */
package com.meldelia.levelup.core.model.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldelia.levelup.core.model.MonetaryValue;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Helpers for reading model fields out of org.json objects.
 */
public final class JsonUtils {

    /**
     * The constructor throws even when reached through reflection, so the class only ever serves
     * as a holder of static methods.
     */
    private JsonUtils() {
        throw new UnsupportedOperationException("This class is non-instantiable");
    }

    /**
     * Reads an optional string. Unlike {@link JSONObject#optString(String)}, a missing key or a
     * JSON null gives null rather than "" or "null".
     *
     * @param json the object to read from.
     * @param key the key of the field.
     * @return the string value, or null.
     */
    @Nullable
    public static String optString(@NonNull final JSONObject json, @NonNull final String key) {
        // isNull is true both when the key is absent and when it maps to JSON null, so both cases
        // return here before optString could substitute a default.
        if (json.isNull(key)) {
            return null;
        }
        return json.optString(key);
    }

    /**
     * Reads a required amount of money, given in cents.
     *
     * @param json the object to read from.
     * @param key the key of the field.
     * @return the amount as a {@link MonetaryValue}.
     * @throws JSONException if the field is missing or not a number.
     */
    @NonNull
    public static MonetaryValue getMonetaryValue(@NonNull final JSONObject json,
            @NonNull final String key) throws JSONException {
        return new MonetaryValue(json.getLong(key));
    }
}
