/*
 * Koin factory body for the screen's BaseStateView under viewBinderKey. It reads the fragment,
 * inflater and container from the parameters and resolves the list adapter under adapterKey. From
 * these and a FragmentBinderFactory bound to the same scope, it builds a CompletedOrderViewHolder.
 */
package app.completedorder.di;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.ui.screen.completedorder.di.CompletedOrderModuleList;

import app.order.completed.ui.CompletedOrderViewHolder;
import app.ui.item.ItemListAdapter;

/**
 * {@link CompletedOrderViewHolder} factory.
 */
public final class CompletedOrderViewFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final CompletedOrderViewFactory INSTANCE = new CompletedOrderViewFactory();

    @Override
    public Object invoke(Object o1, Object o2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o1;
        org.koin.core.parameter.DefinitionParameters params = (org.koin.core.parameter.DefinitionParameters) o2;
        // Parameters must arrive in the order fragment, inflater, container; a missing or mistyped
        // entry makes the lookup fail.
        Fragment fragment = (Fragment) params.elementAt(0, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Fragment.class));
        LayoutInflater inflater = (LayoutInflater) params.elementAt(1, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        ViewGroup container = (ViewGroup) params.elementAt(2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ViewGroup.class));
        FragmentBinderFactory binderFactory = new FragmentBinderFactory(scope);
        CompletedOrderModuleList.Companion companion = CompletedOrderModuleList.Companion;
        org.koin.core.qualifier.StringQualifier adapterKey = CompletedOrderModuleList.adapterKey;
        // The fragment's activity and view lifecycle owner reach the adapter definition as
        // parameters 0 and 1 through this provider; requireActivity throws if the fragment is not
        // attached.
        FragmentActivityProvider activityProvider = new FragmentActivityProvider(fragment);
        ItemListAdapter adapter =
                (ItemListAdapter) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ItemListAdapter.class), adapterKey, activityProvider);
        return new CompletedOrderViewHolder(inflater, container, binderFactory, adapter);
    }

    public CompletedOrderViewFactory() {
        super(2);
    }
}
