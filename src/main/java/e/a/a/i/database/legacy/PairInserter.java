/*
 * Transaction body that writes a list of key/value string pairs into the preference table, one
 * insert per pair, in list order. Run as a SQLDelight transaction body, the inserts commit or roll
 * back together. The transaction receiver is only null-checked and is not otherwise used.
 */
package e.a.a.i.database.legacy;

import app.model.Database;

import com.squareup.sqldelight.TransactionWithoutReturn;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PairInserter extends Lambda<Unit> implements Function1<TransactionWithoutReturn, Unit> {
    public final List pairs;
    public final Database database;

    public PairInserter(List pairs, Database database) {
        super(1);
        this.pairs = pairs;
        this.database = database;
    }

    @Override
    public Unit invoke(TransactionWithoutReturn transaction) {
        Intrinsics.checkNotNullParameter(transaction, "$receiver");
        // The list is unchecked: each element must be a Pair of Strings, or the String casts throw
        // ClassCastException.
        for (Pair pair : (List<Pair>) this.pairs) {
            String first = (String) pair.getFirst();
            String second = (String) pair.getSecond();
            this.database.getPreferenceQueries().insert(first, second);
        }
        return Unit.INSTANCE;
    }
}
