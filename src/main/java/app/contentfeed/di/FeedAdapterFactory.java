/*
 * Builds a CustomProgressNavigator for a fragment when resolved with two positional parameters, a
 * Fragment and an EventListener. The navigator gets a fragment navigator tied to the
 * levelup_content_feed_container id. It also gets a SnackbarPresenter that reaches its views
 * through the same fragment and reports events to the given listener.
 */
package app.contentfeed.di;

import androidx.fragment.app.Fragment;

import app.showcase.UiExtensionsKt;
import app.snackbar.Snackbar1Style;
import app.snackbar.SnackbarPresenter;
import app.ui.base2.EventListener;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import com.firedpie.firedpie.android.app.R;
import customprogress.navigation.CustomProgressNavigator;
import unnamed.ViewProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FeedAdapterFactory extends Lambda implements Function2 {
    public static final FeedAdapterFactory INSTANCE = new FeedAdapterFactory();

    public FeedAdapterFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope $receiver = (Scope) o;
        DefinitionParameters $dstr$fragment$eventListener = (DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter($dstr$fragment$eventListener, "<name for destructuring parameter 0>");
        // Parameter order matters: elementAt reads by position and casts to the requested class,
        // so index 0 must hold the Fragment and index 1 the EventListener.
        Fragment fragment = (Fragment) $dstr$fragment$eventListener.elementAt(0, Reflection.getOrCreateKotlinClass(Fragment.class));
        EventListener eventListener = (EventListener) $dstr$fragment$eventListener.elementAt(1, Reflection.getOrCreateKotlinClass(EventListener.class));
        // Both ViewProvider instances wrap the same fragment and differ only in their first
        // argument.
        return new CustomProgressNavigator(UiExtensionsKt.getFragmentNavigator($receiver, fragment, R.id.levelup_content_feed_container), new SnackbarPresenter(new ViewProvider(0, fragment), Snackbar1Style.INSTANCE, eventListener, new ViewProvider(1, fragment)));
    }
}
