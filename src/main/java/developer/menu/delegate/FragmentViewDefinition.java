package developer.menu.delegate;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.garnemex.view.GarneMexView;
import app.ui.item.ItemListAdapter;
import c2.a.c.j.DefinitionParameters;
import c2.a.c.m.Scope;
import com.meldelia.levelup.ui.screen.developer.shared.di.DeveloperModuleList;
import z1.q.b.Function2;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;
import z1.q.c.Reflection;

/**
 * Builds the developer menu view from three positional parameters: fragment, inflater and
 * container.
 */
public final class FragmentViewDefinition extends Lambda implements Function2 {
    public static final FragmentViewDefinition INSTANCE = new FragmentViewDefinition();

    public FragmentViewDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parametersHolder = (DefinitionParameters) parameters;
        Intrinsics.e(scope, "$receiver");
        Intrinsics.e(parametersHolder, "<name for destructuring parameter 0>");
        // Parameter order is fixed: 0 Fragment, 1 LayoutInflater, 2 ViewGroup; a mismatch fails at
        // the cast.
        Fragment fragment = (Fragment) parametersHolder.a(0, Reflection.a(Fragment.class));
        LayoutInflater layoutInflater = (LayoutInflater) parametersHolder.a(1, Reflection.a(LayoutInflater.class));
        ViewGroup viewGroup = (ViewGroup) parametersHolder.a(2, Reflection.a(ViewGroup.class));
        // The adapter is resolved under adapterKey with parameters taken lazily from the
        // fragment's activity, so the fragment must be attached by then.
        return new GarneMexView(layoutInflater, viewGroup, (ItemListAdapter) scope.a(Reflection.a(ItemListAdapter.class), DeveloperModuleList.adapterKey, new FragmentActivityProvider(fragment)));
    }
}
