/*
 * Creates a GarneMexView from the Fragment, LayoutInflater and ViewGroup passed as parameters zero
 * to two. It attaches an ItemListAdapter resolved under adapterKey.
 */
package developer.menu.delegate;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.garnemex.view.GarneMexView;
import app.ui.item.ItemListAdapter;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import com.meldelia.levelup.ui.screen.developer.shared.di.DeveloperModuleList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FragmentViewDefinition extends Lambda implements Function2 {
    /**
     * Stateless shared instance.
     */
    public static final FragmentViewDefinition INSTANCE = new FragmentViewDefinition();

    public FragmentViewDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parametersHolder = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "<name for destructuring parameter 0>");
        // The fragment is never handed to the view; it only feeds the provider that supplies
        // parameters to the adapter lookup.
        Fragment fragment = (Fragment) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(Fragment.class));
        LayoutInflater layoutInflater = (LayoutInflater) parametersHolder.elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        ViewGroup viewGroup = (ViewGroup) parametersHolder.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
        // Through FragmentActivityProvider, Koin passes the fragment's host activity to the
        // adapter definition registered under adapterKey. A fragment that is not attached makes
        // this lookup throw from requireActivity.
        return new GarneMexView(layoutInflater, viewGroup, (ItemListAdapter) scope.get(Reflection.getOrCreateKotlinClass(ItemListAdapter.class), DeveloperModuleList.adapterKey, new FragmentActivityProvider(fragment)));
    }
}
