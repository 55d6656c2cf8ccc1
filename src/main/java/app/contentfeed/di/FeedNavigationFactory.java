/*
 * Builds a ContentFeedNavigator from three positional parameters, a Fragment, a
 * BottomNavigationView and a Boolean, plus the ContentFeedTabCache resolved from the scope. The
 * fragment supplies a fragment navigator bound to the levelup_content_feed_container id.
 */
package app.contentfeed.di;

import androidx.fragment.app.Fragment;

import app.contentfeed.cache.ContentFeedTabCache;
import app.contentfeed.view.ContentFeedNavigator;
import app.showcase.UiExtensionsKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import com.firedpie.firedpie.android.app.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FeedNavigationFactory extends Lambda implements Function2 {
    public static final FeedNavigationFactory INSTANCE = new FeedNavigationFactory();

    public FeedNavigationFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope $receiver = (Scope) o;
        DefinitionParameters $dstr$fragment = (DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter($dstr$fragment, "<name for destructuring parameter 0>");
        // Callers must pass the parameters in exactly this order. A missing or mistyped element
        // makes elementAt fail before anything is built.
        Fragment fragment = (Fragment) $dstr$fragment.elementAt(0, Reflection.getOrCreateKotlinClass(Fragment.class));
        BottomNavigationView view = (BottomNavigationView) $dstr$fragment.elementAt(1, Reflection.getOrCreateKotlinClass(BottomNavigationView.class));
        // The Boolean is unboxed to a primitive here, so a null third parameter cannot yield a
        // navigator.
        boolean booleanValue = (Boolean) $dstr$fragment.elementAt(2, Reflection.getOrCreateKotlinClass(Boolean.class));
        return new ContentFeedNavigator(UiExtensionsKt.getFragmentNavigator($receiver, fragment, R.id.levelup_content_feed_container), (ContentFeedTabCache) $receiver.get(Reflection.getOrCreateKotlinClass(ContentFeedTabCache.class), null, null), view, booleanValue);
    }
}
