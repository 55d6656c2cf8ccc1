package app.contentfeed.di;

import androidx.fragment.app.Fragment;

import app.showcase.UiExtensionsKt;
import app.snackbar.Snackbar1Style;
import app.snackbar.SnackbarPresenter;
import app.ui.base2.EventListener;
import c2.a.c.j.DefinitionParameters;
import c2.a.c.m.Scope;
import com.firedpie.firedpie.android.app.R;
import customprogress.navigation.CustomProgressNavigator;
import unnamed.ViewProvider;
import z1.q.b.Function2;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;
import z1.q.c.Reflection;

/**
 * Builds the progress navigator from the positional parameters: fragment first, then the event
 * listener.
 */
public final class FeedAdapterFactory extends Lambda implements Function2 {
    public static final FeedAdapterFactory INSTANCE = new FeedAdapterFactory();

    public FeedAdapterFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope $receiver = (Scope) o;
        DefinitionParameters $dstr$fragment$eventListener = (DefinitionParameters) o1;
        Intrinsics.e($receiver, "$receiver");
        Intrinsics.e($dstr$fragment$eventListener, "<name for destructuring parameter 0>");
        Fragment fragment = (Fragment) $dstr$fragment$eventListener.a(0, Reflection.a(Fragment.class));
        EventListener eventListener = (EventListener) $dstr$fragment$eventListener.a(1, Reflection.a(EventListener.class));
        // Both view providers wrap the same fragment and differ only by the integer selector, 0 or
        // 1. The snackbar uses a fixed style and reports through the given listener.
        return new CustomProgressNavigator(UiExtensionsKt.getFragmentNavigator($receiver, fragment, R.id.levelup_content_feed_container), new SnackbarPresenter(new ViewProvider(0, fragment), Snackbar1Style.INSTANCE, eventListener, new ViewProvider(1, fragment)));
    }
}
