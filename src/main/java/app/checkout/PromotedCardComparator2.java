/*
 * Passing the second card's flag first reverses the false-before-true order of booleans. Arguments
 * that are not cards throw ClassCastException.
 */
package app.checkout;

import com.meldelia.levelup.core.model.CreditCard;

import java.util.Comparator;

// Orders promoted cards before the others.
public final class PromotedCardComparator2<T> implements Comparator<T> {
    @Override
    public final int compare(T o, T o1) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((CreditCard) o1).isPromoted(), ((CreditCard) o).isPromoted());
    }
}
