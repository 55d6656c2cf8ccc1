/*
 * Maps an IxleTraConfiguration to its dollar tip amount as a Long, or to null when the
 * configuration has no tip dollars. Each call first runs ViewBindings.edit with a
 * TipSettingLambda, which writes the stored timestamp into the view's merchant id and sets the
 * party size to zero. Only then is the amount read.
 */
package app.ixletra.config;

import app.res.ids.ViewBindings;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import e2.x.Func1;

public final class TipAmountMapper<T, R> implements Func1 {
    public final EmptyStateItem repository;
    public final long timestamp;
    public TipAmountMapper(EmptyStateItem emptyStateItem, long j) {
        this.repository = emptyStateItem;
        this.timestamp = j;
    }
    @Override
    public Object call(Object obj) {
        IxleTraConfiguration it2 = (IxleTraConfiguration) obj;
        ViewBindings.edit(this.repository.view, false, new TipSettingLambda(this), 1, null);
        MonetaryValue tipDollars = it2.getTipDollars();
        return tipDollars != null ? Long.valueOf(tipDollars.getAmount()) : null;
    }
}
