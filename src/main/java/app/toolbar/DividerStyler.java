package app.toolbar;

import android.view.View;

import z1.Unit;
import z1.q.b.Function1;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;

public final class DividerStyler extends Lambda implements Function1 {
    public final View $this_styleToolbarContent$receiver;

    public DividerStyler(View view) {
        super(1);
        this.$this_styleToolbarContent$receiver = view;
    }

    @Override // z1.q.b.Function1
    public Object invoke(Object o) {
        ToolbarStyle toolbarStyle = (ToolbarStyle) o;
        Intrinsics.e(toolbarStyle, "$receiver");
        this.$this_styleToolbarContent$receiver.setBackgroundColor(toolbarStyle.backgroundColor);
        // Same rule as the toolbar itself: the background follows the style, and a disabled style
        // sets GONE (8), otherwise VISIBLE (0).
        this.$this_styleToolbarContent$receiver.setVisibility(toolbarStyle.enabled ? 0 : 8);
        return Unit.a;
    }
}
