/*
 * Koin factory body for the AVAILABLE_ITEM_CONSUMER definition. It casts a helper's result, given
 * the scope and the call's parameters, to Fragment. From that it builds a RewardsDetailNavigator
 * out of the fragment's navigator and a SnackbarPresenter styled with Snackbar1Style. The
 * presenter gets a FragmentViewProvider2, so the fragment's view is looked up only when the
 * provider is invoked, not while this object is built.
 */
package app.rewards.di;

import androidx.fragment.app.Fragment;

import app.rewards.navigation.RewardsDetailNavigator;
import app.snackbar.Snackbar1Style;
import app.snackbar.SnackbarPresenter;
import app.showcase.UiExtensionsKt;

public final class FragmentDelegateFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final FragmentDelegateFactory INSTANCE = new FragmentDelegateFactory();

    public FragmentDelegateFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        Fragment fragment = (Fragment) com.android.tools.r8.GeneratedOutlineSupport.i(scope, "$receiver", (org.koin.core.parameter.DefinitionParameters) o1,
                "<name for destructuring parameter 0>", Fragment.class, 0);
        return new RewardsDetailNavigator(UiExtensionsKt.getFragmentNavigator$default(scope, fragment, 0, 2),
                new SnackbarPresenter(new FragmentViewProvider2(fragment), Snackbar1Style.INSTANCE, null, null, 12));
    }
}
