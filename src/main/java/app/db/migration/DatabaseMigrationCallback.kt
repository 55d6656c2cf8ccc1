/*
 * Wraps the generated app schema so that creating or upgrading the database also moves data. Each
 * call first delegates to the wrapped schema, then adds data steps. On creation or an upgrade from
 * version 1, it copies the access token, payment token and preferences from the older app's
 * database file when that file exists. An upgrade from version 16 rewrites the stored tokens
 * through the FactoryHolder's factory. Tokens that can't be converted are never stored.
 */
package app.db.migration

import android.database.sqlite.SQLiteException
import app.database.queries.AppDatabaseImpl
import app.levelup.mapping.ApiMappersKt.createDatabase
import app.levelup.mapping.ApiMappersKt.replaceAccessToken
import app.levelup.mapping.ApiMappersKt.replacePaymentToken
import app.levelup.mapping.ApiMappersKt.toAccessToken
import app.levelup.mapping.ApiMappersKt.toPaymentToken
import app.model.Database
import e.a.a.i.database.legacy.MigrationConfig
import com.meldelia.levelup.core.model.AccessToken
import com.meldelia.levelup.core.model.PaymentToken
import com.squareup.sqldelight.db.SqlDriver

/**
 * Database migration callback.
 *
 * @param legacyMigration The [MigrationConfig].
 * @param obfuscationMigration The [FactoryHolder] with the obfuscator factory.
 */
internal class DatabaseMigrationCallback(
    private val legacyMigration: MigrationConfig,
    private val obfuscationMigration: FactoryHolder
) : SqlDriver.Schema {

    /**
     * The generated schema that does the table work; version, create and migrate all delegate to
     * it.
     */
    private val schemaCallback: SqlDriver.Schema = AppDatabaseImpl.Schema.INSTANCE

    override val version: Int
        get() = schemaCallback.version

    /**
     * A fresh install still imports legacy data, which is written into the tables that the schema
     * create just made.
     */
    override fun create(driver: SqlDriver) {
        schemaCallback.create(driver)
        driver.migrateLegacyData()
    }

    override fun migrate(driver: SqlDriver, oldVersion: Int, newVersion: Int) {
        schemaCallback.migrate(driver, oldVersion, newVersion)

        // Matches the exact old version only, so an upgrade from 15 to 20 runs neither branch;
        // each branch runs after the schema already reached the new version.
        when (oldVersion) {
            1 -> driver.migrateLegacyData()

            16 -> {
                // Deobfuscate the stored tokens; a token that can't be deobfuscated is deleted.
                val db = createDatabase(driver)
                // A missing row skips the block; if conversion throws any Exception, the table is
                // cleared rather than keeping the unconverted value.
                db.accessTokenQueries.get().executeAsOneOrNull()?.also { accessToken ->
                    try {
                        val deobfuscatedAccessToken =
                            obfuscationMigration.factory().deobfuscate(accessToken.accessToken)
                        replaceAccessToken(db.accessTokenQueries, toAccessToken(accessToken).copy(
                            accessToken = deobfuscatedAccessToken
                        ))
                    } catch (_: Exception) {
                        db.accessTokenQueries.clear()
                    }
                }

                // Same rule for the payment token, converted from its value column into the
                // model's data field.
                db.paymentTokenQueries.get().executeAsOneOrNull()?.also { paymentToken ->
                    try {
                        val deobfuscatedAccessToken =
                            obfuscationMigration.factory().deobfuscate(paymentToken.value)
                        replacePaymentToken(db.paymentTokenQueries, toPaymentToken(paymentToken)
                            .copy(data = deobfuscatedAccessToken))
                    } catch (_: Exception) {
                        db.paymentTokenQueries.clear()
                    }
                }
            }
        }
    }

    /**
     * Writes into a Database built on this driver; the whole import is skipped when the legacy
     * file is missing.
     */
    private fun SqlDriver.migrateLegacyData() {
        val db = createDatabase(this)

        // Migrate data from the old app database, if present.
        if (legacyMigration.legacyDatabase.context
                .getDatabasePath("com.meldelia.levelup.app.sqlite3")
                .exists()
        ) {
            legacyMigration.legacyDatabase.apply {
                // Gets a new converter from legacyMigration; any failure yields null, so the token
                // is not copied.
                fun obfuscationFix(accessToken: AccessToken): AccessToken? {
                    val obfuscator = legacyMigration.obfuscatorFactory()
                    return runCatching {
                        accessToken.copy(
                            accessToken = obfuscator.deobfuscate(accessToken.accessToken)
                        )
                    }.getOrNull()
                }

                try {
                    // Legacy versions above 32 read accessToken, older ones the deprecated
                    // accessor; a SQLiteException from either read becomes null and skips the
                    // copy.
                    if (database.version > 32) {
                        accessToken
                    } else {
                        @Suppress("DEPRECATION")
                        accessTokenWithoutMerchant
                    }
                } catch (_: SQLiteException) {
                    null
                }?.let { obfuscationFix(it) }
                    ?.let { replaceAccessToken(db.accessTokenQueries, it) }
            }

            legacyMigration.legacyDatabase.apply {
                fun obfuscationFix(paymentToken: PaymentToken): PaymentToken? {
                    val obfuscator = legacyMigration.obfuscatorFactory()
                    return runCatching {
                        paymentToken.copy(
                            data = obfuscator.deobfuscate(paymentToken.data)
                        )
                    }.getOrNull()
                }

                try {
                    // Same pattern for the payment token, with 95 as the cutoff between
                    // paymentToken and the deprecated basicPaymentToken.
                    if (database.version > 95) {
                        paymentToken
                    } else {
                        @Suppress("DEPRECATION")
                        basicPaymentToken
                    }
                } catch (_: SQLiteException) {
                    null
                }?.let { obfuscationFix(it) }
                    ?.let { replacePaymentToken(db.paymentTokenQueries, it) }
            }

            // A SQLiteException from the query gives null, which orEmpty() turns into an empty
            // list.
            val preferences =
                try {
                    legacyMigration.legacyDatabase.database.rawQuery(
                        /* sql = */ "SELECT key, value FROM preferences",
                        /* selectionArgs = */ emptyArray()
                    ).use { cursor ->
                        cursor.moveToFirst()

                        (0 until cursor.count).map {
                            // Reads the current row before advancing, count times from the first
                            // row; with zero rows the range is empty and no column is read.
                            val key = cursor.getString(0)
                            val value = cursor.getString(1)

                            cursor.moveToNext()
                            key to value
                        }
                    }
                } catch (_: SQLiteException) {
                    null
                }.orEmpty()

            // All preferences are inserted in one transaction.
            db.transaction {
                preferences.forEach { (key, value) ->
                    db.preferenceQueries.insert(key, value)
                }
            }
        }
    }
}
