package app.toolbar;

import android.view.View;

import z1.Unit;
import z1.q.b.Function1;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;

public final class ViewVisibilityUpdater extends Lambda implements Function1 {
    public final View $this_styleToolbar$receiver;

    public ViewVisibilityUpdater(View view) {
        super(1);
        this.$this_styleToolbar$receiver = view;
    }

    @Override // z1.q.b.Function1
    public Object invoke(Object o) {
        ToolbarStyle toolbarStyle = (ToolbarStyle) o;
        Intrinsics.e(toolbarStyle, "$receiver");
        this.$this_styleToolbar$receiver.setBackgroundColor(toolbarStyle.backgroundColor);
        // 0 is View.VISIBLE and 8 is View.GONE. A disabled style therefore hides the view and also
        // frees its layout space.
        this.$this_styleToolbar$receiver.setVisibility(toolbarStyle.enabled ? 0 : 8);
        return Unit.a;
    }
}
