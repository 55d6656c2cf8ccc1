/*
 * A ToolbarStyle callback for a view tied to the toolbar. It sets the view's background to the
 * style's background color and shows the view only when the style is enabled; otherwise the view
 * is set to GONE and takes no layout space.
 */
package app.toolbar;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewVisibilityUpdater extends Lambda implements Function1 {
    public final View $this_styleToolbar$receiver;

    public ViewVisibilityUpdater(View view) {
        super(1);
        this.$this_styleToolbar$receiver = view;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object o) {
        ToolbarStyle toolbarStyle = (ToolbarStyle) o;
        Intrinsics.checkNotNullParameter(toolbarStyle, "$receiver");
        this.$this_styleToolbar$receiver.setBackgroundColor(toolbarStyle.backgroundColor);
        this.$this_styleToolbar$receiver.setVisibility(toolbarStyle.enabled ? 0 : 8);
        return Unit.INSTANCE;
    }
}
