package app.menuitem.cart;

import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

import z1.q.c.j;

import java.util.Date;

/**
 * Same as the Date variant but returns epoch milliseconds; an unset ready time becomes the current
 * time.
 */
public final class ReadyTimeToMillis<T, R> implements e2.x.e {
    public static final ReadyTimeToMillis INSTANCE = new ReadyTimeToMillis();

    @Override
    public Object d(Object obj) {
        Number selectedReadyTime = ((IxleTraConfiguration) obj).getSelectedReadyTime();
        if (selectedReadyTime != null) {
            return Long.valueOf(selectedReadyTime.longValue());
        }
        Date date = new Date();
        j.d(date, "DateFactory.now()");
        return Long.valueOf(date.getTime());
    }
}
