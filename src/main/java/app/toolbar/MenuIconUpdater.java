/*
 * A ToolbarStyle callback that recolors a menu item's icon. It tints the stored drawable with the
 * style's title color, sets it on the item, and returns Unit. The same Drawable instance is tinted
 * and set on every call.
 */
package app.toolbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;

import app.ui.emptystate.UiExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MenuIconUpdater extends Lambda implements Function1 {
    public final Drawable $icon;
    public final Context $this_styleToolbar$inlined;
    public final MenuItem $this_styleToolbar$receiver;

    public MenuIconUpdater(Drawable drawable, Context context, MenuItem menuItem) {
        super(1);
        this.$icon = drawable;
        this.$this_styleToolbar$inlined = context;
        this.$this_styleToolbar$receiver = menuItem;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object o) {
        ToolbarStyle toolbarStyle = (ToolbarStyle) o;
        Intrinsics.checkNotNullParameter(toolbarStyle, "$receiver");
        UiExtensionsKt.tintDrawable(this.$this_styleToolbar$inlined, this.$icon, toolbarStyle.titleColor);
        this.$this_styleToolbar$receiver.setIcon(this.$icon);
        return Unit.INSTANCE;
    }
}
