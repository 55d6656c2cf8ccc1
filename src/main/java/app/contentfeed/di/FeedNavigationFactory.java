package app.contentfeed.di;

import androidx.fragment.app.Fragment;

import app.contentfeed.cache.ContentFeedTabCache;
import app.contentfeed.view.ContentFeedNavigator;
import app.showcase.UiExtensionsKt;
import c2.a.c.j.DefinitionParameters;
import c2.a.c.m.Scope;
import com.firedpie.firedpie.android.app.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import z1.q.b.Function2;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;
import z1.q.c.Reflection;

/**
 * Builds the feed navigator from three positional parameters, in this order: fragment, bottom
 * navigation view, boolean flag.
 */
public final class FeedNavigationFactory extends Lambda implements Function2 {
    public static final FeedNavigationFactory INSTANCE = new FeedNavigationFactory();

    public FeedNavigationFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope $receiver = (Scope) o;
        DefinitionParameters $dstr$fragment = (DefinitionParameters) o1;
        Intrinsics.e($receiver, "$receiver");
        Intrinsics.e($dstr$fragment, "<name for destructuring parameter 0>");
        // Parameter order is the contract with the caller; passing them in another order fails at
        // the cast or at the typed lookup.
        Fragment fragment = (Fragment) $dstr$fragment.a(0, Reflection.a(Fragment.class));
        BottomNavigationView view = (BottomNavigationView) $dstr$fragment.a(1, Reflection.a(BottomNavigationView.class));
        // Unboxed here, so a null third parameter throws.
        boolean booleanValue = (Boolean) $dstr$fragment.a(2, Reflection.a(Boolean.class));
        // Fragment navigation targets the content feed container, and the tab cache comes from the
        // scope without a qualifier.
        return new ContentFeedNavigator(UiExtensionsKt.getFragmentNavigator($receiver, fragment, R.id.levelup_content_feed_container), (ContentFeedTabCache) $receiver.a(Reflection.a(ContentFeedTabCache.class), null, null), view, booleanValue);
    }
}
