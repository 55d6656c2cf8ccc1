package app.checkout;

import com.meldelia.levelup.core.model.CreditCard;

import java.util.Comparator;

// Compare two cards based on whether or not they are promoted
public final class PromotedCardFirstComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T o, T o1) {
        // o1 is compared against o so promoted cards sort ahead of unpromoted ones.
        return kotlin.comparisons.ComparisonsKt.compareValues(((CreditCard) o1).isPromoted(), ((CreditCard) o).isPromoted());
    }
}
