package app.history.di;

import app.core.navigation.NavigationHelper;
import app.transactionhistory.navigation.TransactionHistoryNavigator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a TransactionHistoryNavigator from the activity passed as parameter 0.
 */
public final class HistoryNavigationFactory extends Lambda implements Function2 {
    public static final HistoryNavigationFactory INSTANCE = new HistoryNavigationFactory();

    public HistoryNavigationFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        c2.a.c.m.b scope = (c2.a.c.m.b) o;
        c2.a.c.j.a parameters = (c2.a.c.j.a) o1;
        // The caller must pass an activity at index 0, or this lookup fails.
        u1.b.c.f activity = (u1.b.c.f) parameters.a(0, Reflection.getOrCreateKotlinClass(u1.b.c.f.class));
        NavigationHelperActivityProvider provider = new NavigationHelperActivityProvider(activity);
        // NavigationHelper is resolved without a qualifier, using the same activity as its
        // parameter.
        NavigationHelper helper = (NavigationHelper) scope.a(Reflection.getOrCreateKotlinClass(NavigationHelper.class),
                null, provider);
        return new TransactionHistoryNavigator(helper);
    }
}
