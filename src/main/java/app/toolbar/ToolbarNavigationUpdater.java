/*
 * A ToolbarStyle callback that sets up a toolbar's navigation button. Through the stored context,
 * it loads the icon resource tinted with the style's title color and reads the content description
 * string, then applies both to the toolbar. The icon and description resource ids are fixed when
 * the callback is built; only the tint depends on the style passed in.
 */
package app.toolbar;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.Toolbar;

import app.ui.emptystate.UiExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToolbarNavigationUpdater extends Lambda implements Function1 {
    public final int $navigationContentDescription;
    public final int $navigationIcon;
    public final Context $this_styleToolbarContent$inlined;
    public final Toolbar $this_styleToolbarContent$receiver;

    public ToolbarNavigationUpdater(Context context, int navigationIcon, int navigationContentDescription, Toolbar toolbar) {
        super(1);
        this.$this_styleToolbarContent$inlined = context;
        this.$navigationIcon = navigationIcon;
        this.$navigationContentDescription = navigationContentDescription;
        this.$this_styleToolbarContent$receiver = toolbar;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object o) {
        ToolbarStyle toolbarStyle = (ToolbarStyle) o;
        Intrinsics.checkNotNullParameter(toolbarStyle, "$receiver");
        Drawable drawable = UiExtensionsKt.tintedDrawable(this.$this_styleToolbarContent$inlined, this.$navigationIcon, toolbarStyle.titleColor);
        // The content description gives screen readers a label for the icon-only navigation
        // button.
        String string = this.$this_styleToolbarContent$inlined.getString(this.$navigationContentDescription);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(navigationContentDescription)");
        this.$this_styleToolbarContent$receiver.setNavigationIcon(drawable);
        this.$this_styleToolbarContent$receiver.setNavigationContentDescription(string);
        return Unit.INSTANCE;
    }
}
