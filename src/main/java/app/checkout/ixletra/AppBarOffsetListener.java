/*
 * Watches an app bar's scroll offset and writes to a shared boolean holder whether the bar is
 * short of full collapse. While it is short, one callback runs; when it reaches its total scroll
 * range, the other runs.
 */
package app.checkout.ixletra;

import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {

    public final Ref.BooleanRef expandedState;

    public final AppBarLayout appBarLayout;

    public final Function1 onExpandedChange;

    public final Function0 onScrollSettled;

    public AppBarOffsetListener(Ref.BooleanRef expandedState, AppBarLayout appBarLayout, Function1 onExpandedChange, Function0 onScrollSettled) {
        this.expandedState = expandedState;
        this.appBarLayout = appBarLayout;
        this.onExpandedChange = onExpandedChange;
        this.onScrollSettled = onScrollSettled;
    }

    @Override // com.google.android.material.appbar.AppBarLayout.c
    public final void onOffsetChanged(AppBarLayout layout, int offset) {
        Ref.BooleanRef state = this.expandedState;
        boolean z;
        // The absolute offset equals the total scroll range only at full collapse. For example, a
        // range of 200 and an offset of -200 give 0 here and take the else branch.
        if (Math.abs(offset) - this.appBarLayout.getTotalScrollRange() != 0) {
            // The callback gets the flag from before this update, because the holder is written
            // only after the branch.
            this.onExpandedChange.invoke(this.expandedState.element);
            z = true;
        } else {
            this.onScrollSettled.invoke();
            z = false;
        }
        state.element = z;
    }
}
