package app.checkout.ixletra;

import com.google.android.material.appbar.AppBarLayout;

import z1.q.b.Function0;
import z1.q.b.Function1;
import z1.q.c.s;

/**
 * Records in the shared flag whether the app bar is off its fully collapsed position.
 */
public final class AppBarOffsetListener implements AppBarLayout.c {

    public final s expandedState;

    public final AppBarLayout appBarLayout;

    public final Function1 onExpandedChange;

    public final Function0 onScrollSettled;

    public AppBarOffsetListener(s expandedState, AppBarLayout appBarLayout, Function1 onExpandedChange, Function0 onScrollSettled) {
        this.expandedState = expandedState;
        this.appBarLayout = appBarLayout;
        this.onExpandedChange = onExpandedChange;
        this.onScrollSettled = onScrollSettled;
    }

    @Override // com.google.android.material.appbar.AppBarLayout.c
    public final void a(AppBarLayout layout, int offset) {
        s state = this.expandedState;
        boolean z;
        // Zero only when the bar is fully collapsed, since the offset is negative while scrolling
        // up.
        if (Math.abs(offset) - this.appBarLayout.getTotalScrollRange() != 0) {
            // Receives the previous flag value, before it is overwritten below.
            this.onExpandedChange.invoke(this.expandedState.a);
            z = true;
        } else {
            this.onScrollSettled.invoke();
            z = false;
        }
        state.a = z;
    }
}
