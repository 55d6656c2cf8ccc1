/*
 * Turns each Long it receives into a MonetaryTipUpdated event, passing that Long as is together
 * with the long captured at construction.
 */
package app.ixletra.config;

import e2.x.Func1;

public final class ToTipEventMapper<T, R> implements Func1 {
    public final long selectedTime;
    public ToTipEventMapper(long j) {
        this.selectedTime = j;
    }
    @Override
    public Object call(Object obj) {
        Long oldMoney = (Long) obj;
        return new IxleTraChange.MonetaryTipUpdated(oldMoney, this.selectedTime);
    }
}
