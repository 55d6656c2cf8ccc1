/*
 * Reads leftover sign-in and payment records from an older SQLite file using raw queries. The
 * constructor picks the open helper, and the readable database is opened lazily by the first
 * getDatabase call, which every reader goes through. Each reader takes only the first row of its
 * table, returns null when the table is empty, and closes the cursor on both the normal and the
 * exception path. The payment-token readers turn SQLiteException into null, while the access-token
 * readers let it propagate.
 */
package e.a.a.i.database.legacy;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.model.PaymentToken;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class LegacyDatabase {
    public final Context context;
    public final Lazy<SQLiteDatabase> databaseLazy;
    public final SQLiteOpenHelper openHelper;

    /**
     * Bit value 2 of defaultsMask replaces the passed helper with LegacyOpenHelper on a fixed file
     * name: masks 2 and 3 ignore the argument, while 0 and 1 use it. Because the null check runs
     * after this choice, a null openHelper is accepted whenever bit 2 is set.
     */
    public LegacyDatabase(Context context, SQLiteOpenHelper openHelper, int defaultsMask) {
        SQLiteOpenHelper helper;
        if ((defaultsMask & 2) != 0) {
            helper = new LegacyOpenHelper(context, "com.meldelia.levelup.app.sqlite3");
        } else {
            helper = openHelper;
        }
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(helper, "openHelper");
        this.context = context;
        this.openHelper = helper;
        // Nothing is opened here; the helper's getReadableDatabase first runs on the first
        // getDatabase call.
        this.databaseLazy = kotlin.LazyKt.lazy(new ReadableDatabaseSupplier(this));
    }

    /**
     * SQLite stores flags as integers: NULL and 0 give false, and any other value, such as 1 or
     * -1, gives true.
     */
    public final boolean getBoolean(Cursor cursor, int i) {
        return !cursor.isNull(i) && cursor.getInt(i) != 0;
    }

    public final AccessToken getAccessToken() {
        // Only the first row of oauths is used. A missing table throws SQLiteException to the
        // caller.
        Cursor cursor = getDatabase().rawQuery("SELECT oauth_token, merchant_id, user_id FROM oauths", new String[0]);
        AccessToken token;
        try {
            Cursor first;
            if (cursor.moveToFirst()) {
                first = cursor;
            } else {
                first = null;
            }
            if (first != null) {
                String string = first.getString(0);
                Intrinsics.checkNotNullExpressionValue(string, "it.getString(0)");
                // These values are boxed from a primitive getLong, so merchantId and userId are
                // never null here, even for a NULL column.
                Long merchantId = first.getLong(1);
                Long userId = first.getLong(2);
                token = new AccessToken(string, merchantId, userId);
            } else {
                token = null;
            }
        } catch (Throwable e) {
            // closeFinally closes the cursor and keeps e as the primary error, attaching any close
            // failure as suppressed.
            kotlin.io.CloseableKt.closeFinally(cursor, e);
            throw e;
        }
        kotlin.io.CloseableKt.closeFinally(cursor, null);
        return token;
    }

    /**
     * Same first-row read as getAccessToken, but merchant_id is not selected, so the token's
     * merchant is always null.
     */
    public final AccessToken getAccessTokenWithoutMerchant() {
        Cursor cursor = getDatabase().rawQuery("SELECT oauth_token, user_id FROM oauths", new String[0]);
        AccessToken token;
        try {
            Cursor first;
            if (cursor.moveToFirst()) {
                first = cursor;
            } else {
                first = null;
            }
            if (first != null) {
                String string = first.getString(0);
                Intrinsics.checkNotNullExpressionValue(string, "it.getString(0)");
                Long userId = first.getLong(1);
                token = new AccessToken(string, null, userId);
            } else {
                token = null;
            }
        } catch (Throwable e) {
            kotlin.io.CloseableKt.closeFinally(cursor, e);
            throw e;
        }
        kotlin.io.CloseableKt.closeFinally(cursor, null);
        return token;
    }

    public final SQLiteDatabase getDatabase() {
        return this.databaseLazy.getValue();
    }

    /**
     * Returns null when the query itself fails with SQLiteException, for example when
     * payment_tokens or one of its flag columns does not exist.
     */
    public final PaymentToken getPaymentToken() {
        Cursor cursor;
        try {
            cursor = getDatabase().rawQuery("SELECT id, data, action, message, payment_source_available, force_two_touch_in_store FROM payment_tokens", new String[0]);
        } catch (SQLiteException e) {
            return null;
        }
        PaymentToken token;
        try {
            Cursor first;
            if (cursor.moveToFirst()) {
                first = cursor;
            } else {
                first = null;
            }
            if (first != null) {
                first.moveToFirst();
                long id = cursor.getLong(0);
                String data = cursor.getString(1);
                Intrinsics.checkNotNullExpressionValue(data, "cursor.getString(1)");
                String action = cursor.getString(2);
                String message = cursor.getString(3);
                Intrinsics.checkNotNullExpressionValue(cursor, "cursor");
                // Columns 4 and 5 go through getBoolean, so NULL flags become false.
                boolean paymentSourceAvailable = getBoolean(cursor, 4);
                boolean forceTwoTouchInStore = getBoolean(cursor, 5);
                token = new PaymentToken(data, id, action, message, paymentSourceAvailable, forceTwoTouchInStore);
            } else {
                token = null;
            }
        } catch (Throwable e) {
            // A failure while reading closes the cursor and is rethrown. The inner catch turns an
            // SQLiteException into null, while other errors still propagate.
            try {
                kotlin.io.CloseableKt.closeFinally(cursor, e);
                throw e;
            } catch (SQLiteException sqlException) {
                return null;
            }
        }
        try {
            // When reading succeeded but close fails with SQLiteException, the result is null
            // instead of an exception.
            kotlin.io.CloseableKt.closeFinally(cursor, null);
            return token;
        } catch (SQLiteException e) {
            return null;
        }
    }

    /**
     * Selects only the first four columns and sets both flags to false; it follows the same
     * null-on-SQLiteException rules as getPaymentToken.
     */
    public final PaymentToken getBasicPaymentToken() {
        Cursor cursor;
        try {
            cursor = getDatabase().rawQuery("SELECT id, data, action, message FROM payment_tokens", new String[0]);
        } catch (SQLiteException e) {
            return null;
        }
        PaymentToken token;
        try {
            Cursor first;
            if (cursor.moveToFirst()) {
                first = cursor;
            } else {
                first = null;
            }
            if (first != null) {
                first.moveToFirst();
                long id = cursor.getLong(0);
                String data = cursor.getString(1);
                Intrinsics.checkNotNullExpressionValue(data, "cursor.getString(1)");
                String action = cursor.getString(2);
                String message = cursor.getString(3);
                token = new PaymentToken(data, id, action, message, false, false);
            } else {
                token = null;
            }
        } catch (Throwable e) {
            try {
                kotlin.io.CloseableKt.closeFinally(cursor, e);
                throw e;
            } catch (SQLiteException sqlException) {
                return null;
            }
        }
        try {
            kotlin.io.CloseableKt.closeFinally(cursor, null);
            return token;
        } catch (SQLiteException e) {
            return null;
        }
    }

    /**
     * Opens the file at version 96 with callbacks that do nothing, so a new file gets no tables
     * and an older file is only stamped 96 with its tables left as they are. A file above 96
     * reaches the default onDowngrade, which throws.
     */
    public static final class LegacyOpenHelper extends SQLiteOpenHelper {
        public LegacyOpenHelper(Context context, String name) {
            super(context, name, null, 96);
            Intrinsics.checkNotNullParameter(context, "context");
        }

        @Override
        public void onCreate(SQLiteDatabase database) {
        }

        @Override
        public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        }
    }
}
