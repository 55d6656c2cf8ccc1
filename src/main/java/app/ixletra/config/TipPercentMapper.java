/*
 * Stateless function that returns the tip percent of each IxleTraConfiguration it receives,
 * unchanged.
 */
package app.ixletra.config;

import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import e2.x.Func1;

public final class TipPercentMapper<T, R> implements Func1 {
    public static final TipPercentMapper instance = new TipPercentMapper();
    @Override
    public Object call(Object obj) {
        IxleTraConfiguration it2 = (IxleTraConfiguration) obj;
        return it2.getTipPercent();
    }
}
