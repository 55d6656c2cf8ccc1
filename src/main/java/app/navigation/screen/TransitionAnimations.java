/*
 * Immutable set of four animation resource ids for entering, exiting and the matching
 * back-navigation transitions. The five-argument constructor swaps in a default slide animation
 * for each argument whose bit is set in the mask, and the no-argument form passes 15, setting all
 * four bits, so it uses only defaults. equals, hashCode and toString compare and print the four
 * ids.
 */
package app.navigation.screen;

import com.firedpie.firedpie.android.app.R;

/**
 * Provider of Animation Resources.
 */
public final class TransitionAnimations {
    public final int enterAnimation;
    public final int exitAnimation;
    public final int popEnterAnimation;
    public final int popExitAnimation;

    public TransitionAnimations() {
        this(0, 0, 0, 0, 15);
    }

    /**
     * Each bit set in {@code defaultsMask} replaces the matching argument with its default animation.
     */
    public TransitionAnimations(int enter, int exit, int popEnter, int popExit, int defaultsMask) {
        // Bit values: 1 enter, 2 exit, 4 popEnter, 8 popExit; a mask of 5 takes the default enter
        // and popEnter and keeps the passed exit and popExit.
        enter = (defaultsMask & 1) != 0 ? R.anim.levelup_enter_from_right : enter;
        exit = (defaultsMask & 2) != 0 ? R.anim.levelup_exit_to_left : exit;
        popEnter = (defaultsMask & 4) != 0 ? R.anim.levelup_enter_from_left : popEnter;
        popExit = (defaultsMask & 8) != 0 ? R.anim.levelup_exit_to_right : popExit;

        this.enterAnimation = enter;
        this.exitAnimation = exit;
        this.popEnterAnimation = popEnter;
        this.popExitAnimation = popExit;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TransitionAnimations) {
                TransitionAnimations transitionAnimations = (TransitionAnimations) obj;
                if (this.enterAnimation == transitionAnimations.enterAnimation && this.exitAnimation == transitionAnimations.exitAnimation && this.popEnterAnimation == transitionAnimations.popEnterAnimation && this.popExitAnimation == transitionAnimations.popExitAnimation) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Integer.hashCode returns the value itself, so ids 1, 2, 3, 4 give ((1*31 + 2)*31 + 3)*31
        // + 4 = 31810; large resource ids simply wrap around.
        return Integer.hashCode(this.popExitAnimation) + (Integer.hashCode(this.popEnterAnimation) + (Integer.hashCode(this.exitAnimation) + Integer.hashCode(this.enterAnimation) * 31) * 31) * 31;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("TransitionAnimations(enter=");
        builder.append(this.enterAnimation);
        builder.append(", exit=");
        builder.append(this.exitAnimation);
        builder.append(", popEnter=");
        builder.append(this.popEnterAnimation);
        builder.append(", popExit=");
        builder.append(this.popExitAnimation);
        builder.append(")");
        return builder.toString();
    }
}
