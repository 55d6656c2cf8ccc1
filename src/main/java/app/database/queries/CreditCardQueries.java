package app.database.queries;

import app.model.SettingsQueries2;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlDriver;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Writes to the card table: REPLACE one card, set isPromoted on every row, or delete every row.
 * Each write runs its statement through the driver and then calls notifyQueries with the same
 * identifier. It also passes a supplier that joins the four listener lists of the database's
 * paymentQueries into one refresh list. No query objects are built here, so the lists hold only
 * queries constructed with them.
 */
public final class CreditCardQueries extends TransacterImpl implements SettingsQueries2 {
    /**
     * All four lists are merged into every write's notification.
     */
    public final List<Query<?>> allQueries;
    public final List<Query<?>> changeListeners;
    /**
     * Reached at notification time to find the lists to join.
     */
    public final AppDatabaseImpl database;
    public final SqlDriver driver;
    public final List<Query<?>> listeners;
    public final List<Query<?>> queries;

    public CreditCardQueries(AppDatabaseImpl database, SqlDriver driver) {
        super(driver);
        Intrinsics.checkNotNullParameter(database, "database");
        Intrinsics.checkNotNullParameter(driver, "driver");
        this.database = database;
        this.driver = driver;
        // Copy-on-write lists iterate over a snapshot, so they can be read while queries register
        // or unregister.
        this.queries = new CopyOnWriteArrayList();
        this.allQueries = new CopyOnWriteArrayList();
        this.listeners = new CopyOnWriteArrayList();
        this.changeListeners = new CopyOnWriteArrayList();
    }

    @Override
    public void setPromoted(boolean isPromoted) {
        // The update has no WHERE clause, so every card row gets the same value. For example,
        // setPromoted(true) leaves isPromoted at 1 on all rows.
        this.driver.execute(-1746370963, "UPDATE creditCardEntity SET isPromoted = ?", 1, new CreditCardPromotedBinder(isPromoted));
        final class CardPromotedListenersSupplier extends Lambda implements Function0 {
            public CardPromotedListenersSupplier() {
                super(0);
            }

            @Override
            public Object invoke() {
                CreditCardQueries creditCardQueries = CreditCardQueries.this.database.paymentQueries;
                // Three nested plus calls give queries, allQueries, listeners, changeListeners in
                // that order. Each call builds a new list.
                return kotlin.collections.CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(creditCardQueries.queries, creditCardQueries.allQueries), CreditCardQueries.this.database.paymentQueries.listeners), CreditCardQueries.this.database.paymentQueries.changeListeners);
            }
        }
        // Same identifier as the update it follows.
        notifyQueries(-1746370963, new CardPromotedListenersSupplier());
    }

    @Override
    public void deleteAll() {
        // No parameters, so the count is 0 and there is no binder.
        this.driver.execute(1849105924, "DELETE FROM creditCardEntity", 0, null);
        final class CardDeleteListenersSupplier extends Lambda implements Function0 {
            public CardDeleteListenersSupplier() {
                super(0);
            }

            @Override
            public Object invoke() {
                CreditCardQueries creditCardQueries = CreditCardQueries.this.database.paymentQueries;
                return kotlin.collections.CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(creditCardQueries.queries, creditCardQueries.allQueries), CreditCardQueries.this.database.paymentQueries.listeners), CreditCardQueries.this.database.paymentQueries.changeListeners);
            }
        }
        notifyQueries(1849105924, new CardDeleteListenersSupplier());
    }

    @Override
    public void insert(Long id, Long bin, String description, String expirationMonth, String expirationYear, boolean isDebit, boolean isPromoted, String last4, String nickname, String type) {
        // id, bin and nickname may be null; these five strings fail before any SQL runs.
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(expirationMonth, "expirationMonth");
        Intrinsics.checkNotNullParameter(expirationYear, "expirationYear");
        Intrinsics.checkNotNullParameter(last4, "last4");
        Intrinsics.checkNotNullParameter(type, "type");
        // REPLACE overwrites any row that clashes on a unique key, and 10 matches the
        // placeholders.
        this.driver.execute(1031742843, "REPLACE INTO creditCardEntity (\n    id,\n    bin,\n    description,\n    expirationMonth,\n    expirationYear,\n    isDebit,\n    isPromoted,\n    last4,\n    nickname,\n    type\n) VALUES (?,?,?,?,?,?,?,?,?,?)", 10, new CreditCardBinder(id, bin, description, expirationMonth, expirationYear, isDebit, isPromoted, last4, nickname, type));
        final class CardInsertListenersSupplier extends Lambda implements Function0 {
            public CardInsertListenersSupplier() {
                super(0);
            }

            @Override
            public Object invoke() {
                CreditCardQueries creditCardQueries = CreditCardQueries.this.database.paymentQueries;
                return kotlin.collections.CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(creditCardQueries.queries, creditCardQueries.allQueries), CreditCardQueries.this.database.paymentQueries.listeners), CreditCardQueries.this.database.paymentQueries.changeListeners);
            }
        }
        // The identifier matches the execute above.
        notifyQueries(1031742843, new CardInsertListenersSupplier());
    }
}
