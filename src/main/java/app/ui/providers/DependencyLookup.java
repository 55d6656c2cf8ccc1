/*
 * Function that takes a FragmentActivity and resolves a navigator from Koin for it. The activity
 * is wrapped in a ScopeProvider, so Koin receives it, together with 0, as the definition
 * parameters.
 */
package app.ui.providers;

import org.koin.java.KoinJavaComponent;

import e.a.a.n.navigation.ActivityNavigator;
import e.a.a.n.navigation.Navigator;

import kotlin.jvm.functions.Function1;

/**
 * Maps a androidx.fragment.app.FragmentActivity scope to an ActivityNavigator, typed as Navigator, via Koin.
 */
public final class DependencyLookup implements Function1 {
    public static final DependencyLookup INSTANCE = new DependencyLookup();

    @Override
    public final Object invoke(Object o) {
        // An argument that is not a FragmentActivity fails here with ClassCastException.
        androidx.fragment.app.FragmentActivity scope = (androidx.fragment.app.FragmentActivity) o;
        return (Navigator) KoinJavaComponent.get(ActivityNavigator.class, null, new ScopeProvider(scope));
    }
}
