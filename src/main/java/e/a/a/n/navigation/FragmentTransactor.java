package e.a.a.n.navigation;

import androidx.fragment.app.Fragment;

import app.navigation.screen.ScreenTransitionOptions;
import app.navigation.screen.TransitionAnimations;

import u1.n.c.a;
import u1.n.c.c;
import u1.n.c.o;

import z1.q.c.j;

/**
 * Performs fragment transactions in one fixed container of the activity.
 */
public final class FragmentTransactor {
    public final c activity;
    public final int containerId;

    public FragmentTransactor(c activity, int i) {
        j.e(activity, "activity");
        this.activity = activity;
        this.containerId = i;
    }

    public final void showFragment(Fragment fragment, ScreenTransitionOptions options) {
        j.e(fragment, "fragment");
        j.e(options, "options");
        o supportFragmentManager = this.activity.getSupportFragmentManager();
        a aVar = new a(supportFragmentManager);
        TransitionAnimations transitionAnimations = options.animations;
        // Animations are optional; with null the transaction keeps its default transitions.
        if (transitionAnimations != null) {
            aVar.o(transitionAnimations.enterAnimation, transitionAnimations.exitAnimation, transitionAnimations.popEnterAnimation, transitionAnimations.popExitAnimation);
        }
        if (options.addToBackStack) {
            // Only added transactions can later be reached by name in popBackStackTo.
            aVar.d(options.backStackName);
        }
        // Ordinal 0 adds the fragment to the container, ordinal 1 replaces its content
        int ordinal = options.transactionType.ordinal();
        if (ordinal == 0) {
            // The class name is the tag, so later lookups by tag find the most recent fragment of
            // that class.
            aVar.j(this.containerId, fragment, fragment.getClass().getName(), 1);
        } else if (ordinal == 1) {
            aVar.m(this.containerId, fragment, fragment.getClass().getName());
        }
        // Commits the transaction after setting animations, back stack and operation; any other
        // transaction type commits nothing.
        aVar.e();
    }
}
