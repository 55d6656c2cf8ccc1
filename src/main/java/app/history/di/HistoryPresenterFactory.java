/*
 * Koin definition for HistoryNavigationHolder. It reads the activity from parameter 0, resolves
 * the ItemConsumer that HistoryDiModule registers under navigationRouterKey while forwarding the
 * activity as that definition's parameter, and wraps the router in a new holder. Both definitions
 * are factories, so each call yields a new holder around a new router.
 */
package app.history.di;

import com.meldelia.levelup.ui.screen.transactionhistory.di.TransactionHistoryModuleList;

import app.history.nav.HistoryNavigationHolder;
import app.navigation.handler.ItemConsumer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import androidx.appcompat.app.AppCompatActivity;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

public final class HistoryPresenterFactory extends Lambda implements Function2 {
    public static final HistoryPresenterFactory INSTANCE = new HistoryPresenterFactory();

    public HistoryPresenterFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        DefinitionParameters parameters = (DefinitionParameters) o1;
        AppCompatActivity activity = (AppCompatActivity) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(AppCompatActivity.class));
        // This key must match the one HistoryDiModule registers with, or the lookup finds no
        // definition.
        StringQualifier navigationRouterKey = TransactionHistoryModuleList.navigationRouterKey;
        // Forwarding the activity through a provider lets HistoryNavigationFactory read it as its
        // own parameter 0.
        NavigationRouterActivityProvider provider = new NavigationRouterActivityProvider(activity);
        ItemConsumer navigationRouter = (ItemConsumer) scope.get(Reflection.getOrCreateKotlinClass(ItemConsumer.class),
                navigationRouterKey, provider);
        return new HistoryNavigationHolder(navigationRouter);
    }
}
