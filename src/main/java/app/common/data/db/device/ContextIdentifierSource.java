/*
 * Creates an installation id on demand and persists it. getIdentifier reads the id from a private
 * preferences file; if it is absent or empty, it generates a random UUID string, stores it and
 * returns it.
 */
package app.common.data.db.device;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the installation identifier in the app's private preferences: a random UUID made on the
 * first read and returned unchanged afterwards (until the app data is cleared).
 */
public final class ContextIdentifierSource implements IdentifierSource {
    private static final String PREFERENCES_NAME = "levelup_device";
    private static final String KEY_IDENTIFIER = "device_identifier";

    private final Context context;

    public ContextIdentifierSource(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public synchronized String getIdentifier() {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        String identifier = preferences.getString(KEY_IDENTIFIER, null);
        if (identifier == null || identifier.length() == 0) {
            identifier = UUID.randomUUID().toString();
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so later reads in this process already see the new id.
            preferences.edit().putString(KEY_IDENTIFIER, identifier).apply();
        }
        return identifier;
    }
}
