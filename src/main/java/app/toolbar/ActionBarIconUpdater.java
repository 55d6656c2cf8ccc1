/*
 * A ToolbarStyle callback that sets the action bar's up indicator. Given a style, it builds the
 * close drawable tinted with the style's title color, installs it, and returns Unit.
 * CollapsingToolbarStyler creates it with three things: the activity used to load the drawable,
 * the drawable resource id, and the action bar to update.
 */
package app.toolbar;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import app.ui.emptystate.UiExtensionsKt;


public final class ActionBarIconUpdater extends Lambda implements Function1 {
    public final AppCompatActivity $this_styleToolbar$inlined;
    public final ActionBar $this_styleToolbar$receiver;
    public final int $toolbarCloseRes;

    public ActionBarIconUpdater(AppCompatActivity activity, int toolbarCloseRes, ActionBar actionBar) {
        super(1);
        this.$this_styleToolbar$inlined = activity;
        this.$toolbarCloseRes = toolbarCloseRes;
        this.$this_styleToolbar$receiver = actionBar;
    }

    @Override // Function1
    public Object invoke(Object o) {
        ToolbarStyle toolbarStyle = (ToolbarStyle) o;
        Intrinsics.checkNotNullParameter(toolbarStyle, "$receiver");
        this.$this_styleToolbar$receiver.setHomeAsUpIndicator(UiExtensionsKt.tintedDrawable(this.$this_styleToolbar$inlined, this.$toolbarCloseRes, toolbarStyle.titleColor));
        return Unit.INSTANCE;
    }
}
