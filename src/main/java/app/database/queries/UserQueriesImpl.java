/*
 * Reads and writes userEntity through a SqlDriver. get builds a live SELECT of every row, mapped
 * with UserCursorMapper and UserMapper.INSTANCE. saveProfile binds twenty values and upserts them,
 * and reset deletes every row; each write is followed by notifyQueries. The nullable map and
 * gender are encoded by the database's userAdapter only when present, and booleans are stored as
 * integers.
 */
package app.database.queries;

import app.model.ProfileView;
import app.model.UserEntity;
import com.meldelia.levelup.core.model.User;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Query holder for userEntity. Writes notify the queries list of ixleTraQueries, not this
 * object's own list.
 */
public final class UserQueriesImpl extends TransacterImpl implements ProfileView {
    public final AppDatabaseImpl database;
    public final SqlDriver driver;
    /**
     * CopyOnWriteArrayList, so the list can change while a notification iterates it.
     */
    public final List<Query<?>> queries;

    public UserQueriesImpl(AppDatabaseImpl appDatabaseImpl, SqlDriver sqlDriver) {
        super(sqlDriver);
        Intrinsics.checkNotNullParameter(appDatabaseImpl, "database");
        Intrinsics.checkNotNullParameter(sqlDriver, "driver");
        this.database = appDatabaseImpl;
        this.driver = sqlDriver;
        this.queries = new CopyOnWriteArrayList();
    }

    @Override
    public Query<UserEntity> get() {
        // The SELECT takes no parameters; the mapper pair turns each row back into a UserEntity.
        return com.squareup.sqldelight.QueryKt.Query(929215419, this.queries, driver, "User.sq", "get", "SELECT * FROM userEntity", new UserCursorMapper(this, UserMapper.INSTANCE));
    }

    @Override
    public void saveProfile(final Long id, final String bornAt, final Map<String, String> customAttributes, final String customGender, final boolean developerModeEnabled, final String email, final String firstName, final User.Gender gender, final Long globalCredit, final Long userId, final boolean isConnectedToFacebook, final boolean isDebitCardOnly, final String lastName, final int merchantsVisitedCount, final int ordersCount, final String phone, final String termsAcceptedAt, final Long totalSavings, final String userAppCreatedAt, final boolean phoneIsVerified) {
        // Binds the twenty arguments to the placeholders in the REPLACE column order. The two
        // orders must stay aligned or values land in the wrong columns.
        final class UserBinder extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                SqlPreparedStatement sqlPreparedStatement = (SqlPreparedStatement) obj;
                Intrinsics.checkNotNullParameter(sqlPreparedStatement, "$receiver");
                sqlPreparedStatement.bindLong(1, id);
                sqlPreparedStatement.bindString(2, bornAt);
                Map<String, String> map = customAttributes;
                // A null map binds SQL NULL directly, because the adapter is called only for a
                // non-null map.
                sqlPreparedStatement.bindBytes(3, map != null ? UserQueriesImpl.this.database.userAdapter.customAttributesAdapter.encode(map) : null);
                sqlPreparedStatement.bindString(4, customGender);
                // Booleans become 1 or 0; for example, developerModeEnabled true binds 1.
                sqlPreparedStatement.bindLong(5, Long.valueOf(developerModeEnabled ? 1 : 0));
                sqlPreparedStatement.bindString(6, email);
                sqlPreparedStatement.bindString(7, firstName);
                User.Gender selectedGender = gender;
                // Gender follows the same rule: genderAdapter encodes it to a string when present,
                // otherwise it is bound as null.
                sqlPreparedStatement.bindString(8, selectedGender != null ? UserQueriesImpl.this.database.userAdapter.genderAdapter.encode(selectedGender) : null);
                sqlPreparedStatement.bindLong(9, globalCredit);
                sqlPreparedStatement.bindLong(10, userId);
                sqlPreparedStatement.bindLong(11, Long.valueOf(isConnectedToFacebook ? 1 : 0));
                sqlPreparedStatement.bindLong(12, Long.valueOf(isDebitCardOnly ? 1 : 0));
                sqlPreparedStatement.bindString(13, lastName);
                // Both counts are widened from int to long for binding.
                sqlPreparedStatement.bindLong(14, Long.valueOf((long) merchantsVisitedCount));
                sqlPreparedStatement.bindLong(15, Long.valueOf((long) ordersCount));
                sqlPreparedStatement.bindString(16, phone);
                sqlPreparedStatement.bindString(17, termsAcceptedAt);
                sqlPreparedStatement.bindLong(18, totalSavings);
                sqlPreparedStatement.bindString(19, userAppCreatedAt);
                sqlPreparedStatement.bindLong(20, Long.valueOf(phoneIsVerified ? 1 : 0));
                return Unit.INSTANCE;
            }

            public UserBinder() {
                super(1);
            }
        }

        // REPLACE upserts: a row conflicting on a unique key such as id is deleted and the new one
        // inserted. Saving the same id twice therefore leaves one row holding the second values.
        this.driver.execute(-520414055, "REPLACE INTO userEntity (\n    id,\n    bornAt,\n    customAttributes,\n    customGender,\n    developerModeEnabled,\n    email,\n    firstName,\n    gender,\n    globalCredit,\n    userId,\n    isConnectedToFacebook,\n    isDebitCardOnly,\n    lastName,\n    merchantsVisitedCount,\n    ordersCount,\n    phone,\n    termsAcceptedAt,\n    totalSavings,\n    userAppCreatedAt,\n    phoneIsVerified\n) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)", 20, new UserBinder());
        final class QueriesSupplier extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return UserQueriesImpl.this.database.ixleTraQueries.queries;
            }

            public QueriesSupplier() {
                super(0);
            }
        }
        notifyQueries(-520414055, new QueriesSupplier());
    }

    @Override
    public void reset() {
        // Deletes every profile row without parameters, then notifies the same list as
        // saveProfile.
        this.driver.execute(1106299686, "DELETE FROM userEntity", 0, null);
        final class QueriesSupplier extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return UserQueriesImpl.this.database.ixleTraQueries.queries;
            }

            public QueriesSupplier() {
                super(0);
            }
        }
        notifyQueries(1106299686, new QueriesSupplier());
    }
}
