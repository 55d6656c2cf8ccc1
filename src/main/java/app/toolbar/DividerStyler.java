/*
 * A ToolbarStyle callback for the divider under the toolbar: it paints the view in the style's
 * background color and shows it only when the style is enabled.
 */
package app.toolbar;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.view.View;


public final class DividerStyler extends Lambda implements Function1 {
    public final View $this_styleToolbarContent$receiver;

    public DividerStyler(View view) {
        super(1);
        this.$this_styleToolbarContent$receiver = view;
    }

    @Override // Function1
    public Object invoke(Object o) {
        ToolbarStyle toolbarStyle = (ToolbarStyle) o;
        Intrinsics.checkNotNullParameter(toolbarStyle, "$receiver");
        this.$this_styleToolbarContent$receiver.setBackgroundColor(toolbarStyle.backgroundColor);
        // 0 and 8 are View.VISIBLE and View.GONE, so a disabled style removes the divider from the
        // layout.
        this.$this_styleToolbarContent$receiver.setVisibility(toolbarStyle.enabled ? 0 : 8);
        return Unit.INSTANCE;
    }
}
