package app.rewards.di;

import androidx.fragment.app.Fragment;

import app.rewards.navigation.ShareEventNavigator;
import app.snackbar.SnackbarPresenter;
import app.snackbar.SnackbarStyle;
import app.widget.navigation.fragment.FragmentNavigators;

/**
 * Builds the navigator for the available-reward detail; its snackbar looks up the fragment view
 * only when it is shown.
 */
public final class MineTecFragmentDefinition extends z1.q.c.k implements z1.q.b.p {
    public static final MineTecFragmentDefinition INSTANCE = new MineTecFragmentDefinition();

    @Override
    public Object j(Object o, Object o1) {
        c2.a.c.m.b scope = (c2.a.c.m.b) o;
        c2.a.c.j.a parameters = (c2.a.c.j.a) o1;
        Fragment fragment = (Fragment) parameters.a(0, z1.q.c.w.a(Fragment.class));
        return new ShareEventNavigator(x1.a.b0.a.e(scope),
                FragmentNavigators.fragmentNavigatorDefault(scope, fragment, 0, 2),
                new SnackbarPresenter(new FragmentViewProvider(fragment), SnackbarStyle.SNACKBAR_1, null, null, 12));
    }

    public MineTecFragmentDefinition() {
        super(2);
    }
}
