package app.ui.base;

import rx.functions.Func1;

/**
 * Returns true for null or zero-length text. For example, "" and null give true, while " " gives
 * false.
 */
public final class EmptyStringPredicate implements Func1<String, Boolean> {
    public static final EmptyStringPredicate instance = new EmptyStringPredicate();

    @Override // rx.functions.Func1
    public final Boolean call(String str) {
        String str2 = BaseNavigationActivity.NAVIGATION_MODE_KEY;
        return Boolean.valueOf(str == null || str.isEmpty());
    }
}
