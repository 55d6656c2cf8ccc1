/*
 * A no-argument callback that switches the content feed screen into its collapsed look. It sets
 * the collapsing toolbar title, turns off pull-to-refresh, hides the header status block and the
 * header title, and shows the toolbar menu items. ContentFeedHomeHolder.render builds a new
 * instance on every render with that state's name, and passes it to AppBarOffsetListener together
 * with an ExpandedHandler, which reverses these changes when the bar expands again.
 */
package app.feed.home;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.firedpie.firedpie.android.app.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.meldelia.levelup.design.databinding.LevelupLinkTextBlackBinding;
import com.meldelia.levelup.ui.databinding.LevelupContentFeedHomeHeaderBinding;
import com.meldelia.levelup.ui.databinding.LevelupFragmentContentFeedHomeBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CollapsedTitleAction extends Lambda<Unit> implements Function0<Unit> {
    public final ContentFeedHomeHolder owner;
    /**
     * Name taken from the state at render time; it may be null, and invoke then falls back to a
     * string resource.
     */
    public final String title;

    public CollapsedTitleAction(ContentFeedHomeHolder contentFeedHomeHolder, String str) {
        super(0);
        this.owner = contentFeedHomeHolder;
        this.title = str;
    }

    @Override
    public Unit invoke() {
        ContentFeedHomeHolder contentFeedHomeHolder = this.owner;
        String str = this.title;
        LevelupFragmentContentFeedHomeBinding binding = contentFeedHomeHolder.binding;
        CollapsingToolbarLayout collapsingToolbarLayout = binding.collapsingToolbarLayoutParallax.collapsingToolbar;
        Intrinsics.checkNotNullExpressionValue(collapsingToolbarLayout, "collapsingToolbarLayoutParallax.collapsingToolbar");
        // A null name shows the default collapsed title resource, so the toolbar is never left
        // with a null title.
        if (str == null) {
            str = contentFeedHomeHolder.context.getString(R.string.levelup_content_feed_header_collapsed_title);
        }
        collapsingToolbarLayout.setTitle(str);
        SwipeRefreshLayout swipeRefreshLayout = binding.contentFeedHomeSwipeRefresh;
        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "contentFeedHomeSwipeRefresh");
        // Pull-to-refresh stays off while collapsed; ExpandedHandler turns it back on.
        swipeRefreshLayout.setEnabled(false);
        LevelupContentFeedHomeHeaderBinding headerBinding = contentFeedHomeHolder.headerBinding;
        LevelupLinkTextBlackBinding levelupLinkTextBlackBinding = headerBinding.headerStatusLayout;
        Intrinsics.checkNotNullExpressionValue(levelupLinkTextBlackBinding, "headerStatusLayout");
        View statusRoot = levelupLinkTextBlackBinding.rootView;
        Intrinsics.checkNotNullExpressionValue(statusRoot, "headerStatusLayout.root");
        // 8 is View.GONE, so the status block takes no space in the collapsed header.
        statusRoot.setVisibility(8);
        View headerTitle = headerBinding.headerTitle;
        Intrinsics.checkNotNullExpressionValue(headerTitle, "headerTitle");
        headerTitle.setVisibility(8);
        // Passing true shows the toolbar settings and locations items and hides the in-header menu
        // container, so only one set of menu controls is visible.
        contentFeedHomeHolder.setMenuItemsVisible(true);
        return Unit.INSTANCE;
    }
}
