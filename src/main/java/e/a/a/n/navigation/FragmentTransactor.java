/*
 * Shows a fragment in one container view of an activity, applying the transition options: optional
 * custom animations, an optional named back-stack entry, and either add or replace. Each call
 * builds and commits its own transaction.
 */
package e.a.a.n.navigation;

import androidx.fragment.app.Fragment;

import app.navigation.screen.ScreenTransitionOptions;
import app.navigation.screen.TransitionAnimations;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentTransactor {
    public final FragmentActivity activity;
    /**
     * View id of the container where fragments are added or replaced.
     */
    public final int containerId;

    public FragmentTransactor(FragmentActivity activity, int i) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.containerId = i;
    }

    public final void showFragment(Fragment fragment, ScreenTransitionOptions options) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(options, "options");
        FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
        FragmentTransaction aVar = supportFragmentManager.beginTransaction();
        TransitionAnimations transitionAnimations = options.animations;
        // When animations is null, the transaction keeps the default transitions.
        if (transitionAnimations != null) {
            aVar.setCustomAnimations(transitionAnimations.enterAnimation, transitionAnimations.exitAnimation, transitionAnimations.popEnterAnimation, transitionAnimations.popExitAnimation);
        }
        // The entry is recorded only when requested; its name is what popBackStackTo later looks
        // for.
        if (options.addToBackStack) {
            aVar.addToBackStack(options.backStackName);
        }
        // Ordinal 0 adds the fragment to the container, ordinal 1 replaces its content
        int ordinal = options.transactionType.ordinal();
        if (ordinal == 0) {
            // The fragment's tag is its class name, the same tagging the navigators use for
            // dialogs.
            aVar.add(this.containerId, fragment, fragment.getClass().getName());
        } else if (ordinal == 1) {
            aVar.replace(this.containerId, fragment, fragment.getClass().getName());
        }
        // commit() runs the transaction asynchronously and throws IllegalStateException when
        // called after the activity has saved its state.
        aVar.commit();
    }
}
