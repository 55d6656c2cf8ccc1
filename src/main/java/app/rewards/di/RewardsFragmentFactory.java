/*
 * Koin factory body that builds a DetailEventHandler for a fragment. It combines a fragment
 * navigator obtained from the scope with a SnackbarPresenter styled with Snackbar1Style.
 */
package app.rewards.di;

import androidx.fragment.app.Fragment;

import app.rewards.store.detail.nav.DetailEventHandler;
import app.showcase.UiExtensionsKt;
import app.snackbar.Snackbar1Style;
import app.snackbar.SnackbarPresenter;

public final class RewardsFragmentFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final RewardsFragmentFactory INSTANCE = new RewardsFragmentFactory();

    public RewardsFragmentFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        org.koin.core.scope.Scope receiver$0 = (org.koin.core.scope.Scope) scope;
        Fragment fragment = (Fragment) com.android.tools.r8.GeneratedOutlineSupport.i(receiver$0, "$receiver", (org.koin.core.parameter.DefinitionParameters) parametersHolder, "<name for destructuring parameter 0>", Fragment.class, 0);
        // The navigator and the snackbar's view provider are both built from the same fragment, so
        // navigation and snackbars target that one screen.
        return new DetailEventHandler(UiExtensionsKt.getFragmentNavigator$default(receiver$0, fragment, 0, 2), new SnackbarPresenter(new FragmentViewProvider2(fragment), Snackbar1Style.INSTANCE, null, null, 12));
    }
}
