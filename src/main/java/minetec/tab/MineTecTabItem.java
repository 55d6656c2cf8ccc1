package minetec.tab;

import app.navigation.screen.BaseScreen;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one tab's screen and the string resource used for its title.
 */
public final class MineTecTabItem {

    public final BaseScreen mScreen;

    public final int mTitleRes;

    /**
     * @param screen the screen to be shown in this page
     * @param titleRes the title for this page
     */
    public MineTecTabItem(final BaseScreen screen, int titleRes) {
        mScreen = screen;
        mTitleRes = titleRes;
    }

    /**
     * Equality covers both the screen and the title resource, so two tabs with the same screen but
     * different titles differ.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) { return true; }
        if (!(o instanceof MineTecTabItem)) { return false; }

        MineTecTabItem that = (MineTecTabItem) o;

        return Intrinsics.areEqual(mScreen, that.mScreen) && mTitleRes == that.mTitleRes;
    }

    @Override
    public int hashCode() {
        // A null screen hashes to 0, matching the null-tolerant comparison in equals.
        int result = mScreen != null ? mScreen.hashCode() : 0;
        result = 31 * result + Integer.hashCode(mTitleRes);
        return result;
    }

    @Override
    public String toString() {
        return "MineTecTabItem(" + "screen=" + mScreen + ", titleRes=" + mTitleRes + ")";
    }

}
