/*
 * Orders CreditCards by promotion flag; each T is cast, so a non-card throws ClassCastException.
 */
package app.checkout;

import com.meldelia.levelup.core.model.CreditCard;
import java.util.Comparator;

public final class PromotedCardComparator3<T> implements Comparator<T> {
    // Promoted cards are ordered before the others.
    @Override
    public final int compare(T first, T second) {
        // The arguments are swapped, so true sorts before false. Cards with the same flag compare
        // as 0 and keep their order in a stable sort.
        return kotlin.comparisons.ComparisonsKt.compareValues(((CreditCard) second).isPromoted(), ((CreditCard) first).isPromoted());
    }
}
