package app.ui.base;

public final class EmptyStringPredicate implements e2.x.e_2 {
    public static final EmptyStringPredicate instance = new EmptyStringPredicate();

    @Override // e2.x.e_2
    public final Object d(Object obj) {
        String str = (String) obj;
        String str2 = BaseNavigationActivity.NAVIGATION_MODE_KEY;
        return Boolean.valueOf(str == null || str.isEmpty());
    }
}
