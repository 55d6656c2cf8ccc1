/*
 * A zip combiner that casts four availability inputs: the timescoping flag, the ready time in
 * milliseconds, the item's timescopes and the time zone name. It then delegates to
 * TimescopeUtil.isAvailableAt. Only the flag and the list are null-checked, because the flag is
 * unboxed; the ready time and zone pass through as they are.
 */
package app.menuitem.cart;

import app.timescope.TimescopeUtil;

import kotlin.jvm.internal.Intrinsics;

import java.text.ParseException;
import java.util.List;

public final class TimescopeZipFunction<T1, T2, T3, T4, R> implements rx.functions.Func4 {

  public static final TimescopeZipFunction instance = new TimescopeZipFunction<>();

  @Override
  public final Object call(final Object enabled, final Object readyTime,
      final Object timescopeList, final Object zone) {
    final Boolean isTimescopingEnabled = (Boolean) enabled;
    final Long readyTimeMillis = (Long) readyTime;
    final List timescopes = (List) timescopeList;
    final String timeZone = (String) zone;
    Intrinsics.checkNotNullExpressionValue((Object) isTimescopingEnabled, "isTimescopingEnabled");
    final boolean timescopingEnabled = isTimescopingEnabled;
    Intrinsics.checkNotNullExpressionValue((Object) timescopes, "timescopes");
    return TimescopeUtil.isAvailableAt(timescopingEnabled, readyTimeMillis,
        timescopes, timeZone);
  }
}
