/*
 * Builds the navigation ItemConsumer registered under navigationRouterKey as a
 * NavigationEventHandler for one fragment. It combines a fragment navigator for R.id.content with
 * a SnackbarPresenter.
 */
package app.showcase.di;

import androidx.fragment.app.Fragment;

import com.android.tools.r8.GeneratedOutlineSupport;
import app.snackbar.Snackbar1Style;
import app.snackbar.SnackbarPresenter;
import app.ui.navigation.NavigationEventHandler;
import app.showcase.UiExtensionsKt;

public final class ShowcaseViewDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final ShowcaseViewDefinition INSTANCE = new ShowcaseViewDefinition();

    @Override
    public final Object invoke(Object o1, Object o2) {
        org.koin.core.scope.Scope receiver$0 = (org.koin.core.scope.Scope) o1;
        // The result is cast to Fragment, and that same fragment feeds both the navigator and the
        // snackbar view provider.
        Fragment it = (Fragment) GeneratedOutlineSupport.i(receiver$0, "$receiver", (org.koin.core.parameter.DefinitionParameters) o2,
                "<name for destructuring parameter 0>", Fragment.class, 0);

        // The fragment's view is not read while the presenter is built here, because
        // FragmentViewProvider calls requireView() only inside its invoke.
        return new NavigationEventHandler(
                UiExtensionsKt.getFragmentNavigator(receiver$0, it, com.firedpie.firedpie.android.app.R.id.content), // 构建跳转控制器
                new SnackbarPresenter(new FragmentViewProvider(it),
                        Snackbar1Style.INSTANCE /* snack bar 样式 */, null, null, 12));
    }

    public ShowcaseViewDefinition() {
        super(2);
    }
}
