/*
 * Builds the router that handles campaign navigation events for one fragment. It is a
 * NavigationEventHandler that drives a fragment navigator bound to the campaign_content_list
 * container and shows snackbars through a SnackbarPresenter.
 */
package e.a.a.a.a.m.di;

import androidx.fragment.app.Fragment;

import app.showcase.UiExtensionsKt;
import app.snackbar.Snackbar1Style;
import app.snackbar.SnackbarPresenter;
import app.campaign.navigation.NavigationEventHandler;
import com.android.tools.r8.GeneratedOutlineSupport;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ContentFactory extends Lambda implements Function2 {
    public static final ContentFactory instance = new ContentFactory();

    public ContentFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        Fragment fragment = (Fragment) GeneratedOutlineSupport.i(scope, "$receiver", (DefinitionParameters) o1,
                "<name for destructuring parameter 0>", Fragment.class, 0);
        return new NavigationEventHandler(UiExtensionsKt.getFragmentNavigator(scope, fragment,
                com.firedpie.firedpie.android.app.R.id.campaign_content_list),
                new SnackbarPresenter(new FragmentViewProvider(fragment), Snackbar1Style.INSTANCE, null, null, 12));
    }
}
