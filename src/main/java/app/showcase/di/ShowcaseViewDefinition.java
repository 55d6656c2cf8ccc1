package app.showcase.di;

import androidx.fragment.app.Fragment;

import app.common.tools.outline.Outlines;
import app.snackbar.Snackbar1Style;
import app.snackbar.SnackbarPresenter;
import app.ui.navigation.NavigationEventHandler;
import app.core.main.ui.showcase.support.UiExtensionsKt;

public final class ShowcaseViewDefinition extends z1.q.c.k implements z1.q.b.p {

    public static final ShowcaseViewDefinition INSTANCE = new ShowcaseViewDefinition();

    @Override
    public final Object j(Object o1, Object o2) {
        c2.a.c.m.b receiver$0 = (c2.a.c.m.b) o1;
        // Position 0 must be the Fragment whose view and navigator are used.
        Fragment it = (Fragment) Outlines.checkedParameter(receiver$0, "$receiver", (c2.a.c.j.a) o2,
                "<name for destructuring parameter 0>", Fragment.class, 0);

        // The navigator is bound to the content container id, and the snackbar reads the view
        // lazily through the provider.
        return new NavigationEventHandler(
                UiExtensionsKt.getFragmentNavigator(receiver$0, it, com.appsflyer.R.id.content), // 构建跳转控制器
                new SnackbarPresenter(new FragmentViewProvider(it),
                        Snackbar1Style.INSTANCE /* snack bar 样式 */, null, null, 12));
    }

    public ShowcaseViewDefinition() {
        super(2);
    }
}
