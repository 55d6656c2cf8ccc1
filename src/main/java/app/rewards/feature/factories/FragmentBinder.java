package app.rewards.feature.factories;

import androidx.fragment.app.Fragment;
import app.navigation.event.NavigationEventHandler;
import app.showcase.UiExtensionsKt;

/**
 * Builds a navigation handler bound to the Fragment passed as the first resolution parameter.
 */
public final class FragmentBinder extends z1.q.c.k implements z1.q.b.p {
    public static final FragmentBinder INSTANCE = new FragmentBinder();

    public FragmentBinder() {
        super(2);
    }

    @Override
    public Object j(Object scope, Object parametersHolder) {
        c2.a.c.m.b $receiver = (c2.a.c.m.b) scope;
        // Resolution fails unless the caller passes a Fragment as parameter 0.
        Fragment fragment = (Fragment) e.c.a.a.a.i($receiver, "$receiver", (c2.a.c.j.a) parametersHolder,
                "<name for destructuring parameter 0>", Fragment.class, 0);
        // Navigation targets the activity's root content container, android.R.id.content.
        return new NavigationEventHandler(UiExtensionsKt.getFragmentNavigator($receiver, fragment, android.R.id.content));
    }
}
