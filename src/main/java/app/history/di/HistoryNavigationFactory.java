/*
 * Koin definition that builds a TransactionHistoryNavigator for the activity given as parameter 0.
 * The navigator is backed by a NavigationHelper resolved from the same scope, with that activity
 * passed on as its parameter. HistoryDiModule registers this as the ItemConsumer under
 * navigationRouterKey.
 */
package app.history.di;

import app.phone.dial.NavigationHelper;
import app.transactionhistory.navigation.TransactionHistoryNavigator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import androidx.appcompat.app.AppCompatActivity;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class HistoryNavigationFactory extends Lambda implements Function2 {
    public static final HistoryNavigationFactory INSTANCE = new HistoryNavigationFactory();

    public HistoryNavigationFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        DefinitionParameters parameters = (DefinitionParameters) o1;
        // Resolution fails if parameter 0 is missing or is not an AppCompatActivity.
        AppCompatActivity activity = (AppCompatActivity) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(AppCompatActivity.class));
        // The provider lets the NavigationHelper definition read the same activity as its own
        // parameter 0.
        NavigationHelperActivityProvider provider = new NavigationHelperActivityProvider(activity);
        NavigationHelper helper = (NavigationHelper) scope.get(Reflection.getOrCreateKotlinClass(NavigationHelper.class),
                null, provider);
        return new TransactionHistoryNavigator(helper);
    }
}
