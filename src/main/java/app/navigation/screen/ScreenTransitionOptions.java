package app.navigation.screen;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Properties controlling the navigation option.
 *
 * @param addToBackStack - whether to add the presented screen fragment to the back stack of
 * fragments.
 * @param animations - screen transition animations that should be applied to the fragment
 * transaction.
 * @param backStackName - the name of the back stack entry, if added.
 * @param transactionType - the {@link FragmentTransactionType} of transaction to use when adding
 * the new fragment to the view.
 */
public final class ScreenTransitionOptions {

    public final boolean addToBackStack;

    @Nullable
    public final TransitionAnimations animations;

    @Nullable
    public final String backStackName;

    @NotNull
    public final FragmentTransactionType transactionType;

    /**
     * Constructs {@link ScreenTransitionOptions} from the defaults selected by {@code mask}. Each
     * value is taken from the arguments when its bit is not set, and from its default when it is.
     *
     * @param addToBackStack - whether to add the presented screen fragment to the back stack of
     * fragments.
     * @param animations - screen transition animations that should be applied to the fragment
     * transaction.
     * @param backStackName - the name of the back stack entry, if added.
     * @param transactionType - the {@link FragmentTransactionType} of transaction to use when adding
     * the new fragment to the view.
     * @param mask - bit set of the defaults to apply.
     */
    public ScreenTransitionOptions(boolean addToBackStack,
                                   @Nullable final TransitionAnimations animations, @Nullable final String backStackName,
                                   @Nullable final FragmentTransactionType transactionType, final int mask) {
        // Bit 1 forces addToBackStack to true; without it the argument is kept.
        if ((mask & 1) != 0) {
            addToBackStack = true;
        }
        // Bit 2 selects default animations built with mask 15; without it the passed animations
        // are kept.
        final TransitionAnimations defaultAnimations = (mask & 2) != 0 ? new TransitionAnimations(0, 0, 0, 0, 15) : animations;
        final FragmentTransactionType defaultTransactionType;
        // Bit 8 selects REPLACE; without it the passed transaction type is kept.
        if ((mask & 8) != 0) {
            defaultTransactionType = FragmentTransactionType.REPLACE;
        } else {
            defaultTransactionType = transactionType;
        }
        Intrinsics.checkNotNullParameter(defaultTransactionType, "transactionType");
        // Bit 4 selects a null back stack name; without it the passed name is kept.
        final int backStackNameMask = mask & 4;
        this.addToBackStack = addToBackStack;
        this.animations = defaultAnimations;
        this.backStackName = backStackNameMask != 0 ? null : backStackName;
        this.transactionType = defaultTransactionType;
    }

    public ScreenTransitionOptions() {
        // Mask 15 sets all four bits, giving addToBackStack true, default animations, REPLACE and
        // no back stack name; the other arguments are ignored.
        this(false,
                null, null, null, 15);
    }

    @Override
    public boolean equals(@Nullable final Object o) {
        if (this != o) {
            if (o instanceof ScreenTransitionOptions) {
                ScreenTransitionOptions that = (ScreenTransitionOptions) o;
                // Compares all four fields, the same ones hashCode combines, with null-safe checks
                // for the three that may be null.
                if (this.addToBackStack == that.addToBackStack && Intrinsics.areEqual(this.animations, that.animations) && Intrinsics.areEqual(this.backStackName, that.backStackName) && Intrinsics.areEqual(this.transactionType, that.transactionType)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with factor 31; null fields add 0, so the order
        // must match if fields are added.
        int result = (this.addToBackStack ? 1 : 0) * 31;
        TransitionAnimations animationsValue = this.animations;
        result = (result + (animationsValue != null ? animationsValue.hashCode() : 0)) * 31;
        String name = this.backStackName;
        result = (result + (name != null ? name.hashCode() : 0)) * 31;
        FragmentTransactionType type = this.transactionType;
        return result + (type != null ? type.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ScreenTransitionOptions(addToBackStack=" + this.addToBackStack + ", animations=" + this.animations + ", backStackName=" + this.backStackName + ", transactionType=" + this.transactionType + ")";
    }
}
