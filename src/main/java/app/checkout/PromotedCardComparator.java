/*
 * Orders credit cards so promoted ones come first: comparing a promoted card with a plain one
 * evaluates compareValues(false, true), which is negative.
 */
package app.checkout;

import com.meldelia.levelup.core.model.CreditCard;
import java.util.Comparator;

public final
class PromotedCardComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T obj, T obj2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((CreditCard) obj2).isPromoted(),
                ((CreditCard) obj).isPromoted());
    }

}
