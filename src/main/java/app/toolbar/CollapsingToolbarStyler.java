/*
 * Sets up a collapsing toolbar on an activity. It styles an optional divider, installs the toolbar
 * as the support action bar, configures the home button, tints the up indicator through a
 * ToolbarStyle callback, and sets the collapsed title. Each piece runs only when its views are
 * found by id, so a layout without them is left as it is.
 */
package app.toolbar;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.firedpie.firedpie.android.app.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.showcase.UiExtensionsKt;
import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;


public final class CollapsingToolbarStyler {
    public static void styleCollapsingToolbar(AppCompatActivity activity, boolean homeAsUpEnabled, boolean homeButtonEnabled, int toolbarCloseRes, FlexText flexText, int defaultsMask) {
        // defaultsMask follows Kotlin's default-argument pattern. Bit 1 enables home-as-up, bit 2
        // enables the home button, bit 4 picks the back-arrow drawable, and bit 8 picks an empty
        // title. A mask of 15 therefore ignores all four passed values.
        if ((defaultsMask & 1) != 0) {
            homeAsUpEnabled = true;
        }
        if ((defaultsMask & 2) != 0) {
            homeButtonEnabled = true;
        }
        if ((defaultsMask & 4) != 0) {
            toolbarCloseRes = R.drawable.levelup_toolbar_back_arrow;
        }
        if ((defaultsMask & 8) != 0) {
            flexText = FlexTextKt.EMPTY;
        }
        Intrinsics.checkNotNullParameter(activity, "$this$styleCollapsingToolbar");
        Intrinsics.checkNotNullParameter(flexText, "title");
        CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) activity.findViewById(R.id.toolbar_container);
        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
        View findViewById = activity.findViewById(R.id.toolbar_divider);
        if (findViewById != null) {
            UiExtensionsKt.withToolbarStyle(activity, new DividerStyler(findViewById));
        }
        // Both the container and the toolbar must exist. If either is missing, the action bar is
        // not touched and no title is set.
        if (!(collapsingToolbarLayout == null || toolbar == null)) {
            activity.setSupportActionBar(toolbar);
            ActionBar supportActionBar = activity.getSupportActionBar();
            // The toolbar was just installed, so a null action bar here means setup failed; the
            // method stops with an exception that names the activity.
            if (supportActionBar == null) {
                String message = "Failed to set action bar in " + activity;
                throw new IllegalStateException(message.toString());
            }
            Intrinsics.checkNotNullExpressionValue(supportActionBar, "supportActionBar ?: erro…set action bar in $this\")");
            supportActionBar.setDisplayHomeAsUpEnabled(homeAsUpEnabled);
            supportActionBar.setHomeButtonEnabled(homeButtonEnabled);
            UiExtensionsKt.withToolbarStyle(activity, new ActionBarIconUpdater(activity, toolbarCloseRes, supportActionBar));
            collapsingToolbarLayout.setTitle(flexText.resolveText(activity));
        }
    }
}
