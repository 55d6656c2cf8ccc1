/*
 * Koin definition that assembles the transaction history screen view from three parameters: the
 * fragment, a LayoutInflater and the container. It resolves a HistoryNavigationHolder for the
 * fragment's activity and wraps it in an action listener. It then builds a list adapter whose
 * bindings come from HistoryListConfigurator, and passes that adapter and an embedded-message
 * delegate factory to TransactionHistoryView.
 */
package app.history.di;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.history.nav.HistoryNavigationHolder;
import app.transactionhistory.view.TransactionHistoryView;
import app.ui.emptystate.UiExtensionsKt;
import app.ui.item.ItemAdapterDelegate;
import app.ui.item.ItemListAdapter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class HistoryViewFactory extends Lambda implements Function2 {
    public final HistoryModuleInstaller module;

    public HistoryViewFactory(HistoryModuleInstaller module) {
        super(2);
        this.module = module;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        Scope scope = (Scope) o1;
        DefinitionParameters params = (DefinitionParameters) o2;
        // Parameter order is fixed as 0 fragment, 1 inflater, 2 container; any other order fails
        // these type checks.
        Fragment fragment = (Fragment) params.elementAt(0, Reflection.getOrCreateKotlinClass(Fragment.class));
        LayoutInflater inflater = (LayoutInflater) params.elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        ViewGroup container = (ViewGroup) params.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
        // The delegate factory keeps this scope so it can resolve delegates later, once view
        // bindings exist.
        EmbeddedMessageDelegateFactory embeddedMessageFactory = new EmbeddedMessageDelegateFactory(scope);
        // The holder's definition gets the activity from this provider through requireActivity, so
        // the fragment must be attached at this point.
        FragmentActivityProvider activityProvider = new FragmentActivityProvider(fragment);
        HistoryNavigationHolder navigation = (HistoryNavigationHolder) scope.get(
                Reflection.getOrCreateKotlinClass(HistoryNavigationHolder.class), null, activityProvider);
        HistoryActionListener actionListener = new HistoryActionListener(navigation);
        // Each view gets its own configurator, bound to this view's listener.
        ItemAdapterDelegate binderConfig = UiExtensionsKt.createItemFactory(new HistoryListConfigurator(actionListener));
        ItemListAdapter itemListAdapter = new ItemListAdapter(binderConfig);
        return new TransactionHistoryView(inflater, container, embeddedMessageFactory, itemListAdapter);
    }
}
