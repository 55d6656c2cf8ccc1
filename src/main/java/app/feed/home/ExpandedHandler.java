/*
 * A one-argument callback, bound to a ContentFeedHomeHolder, that restores the expanded look of
 * the content feed header. It blanks the collapsing toolbar title, turns pull-to-refresh back on
 * and shows the header title. It shows the status block only when its link has text, and hides the
 * toolbar menu items when its argument is false. It is the counterpart of CollapsedTitleAction:
 * render creates one of each per state and passes both to AppBarOffsetListener.
 */
package app.feed.home;

import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.meldelia.levelup.design.databinding.LevelupLinkTextBlackBinding;
import com.meldelia.levelup.ui.databinding.LevelupContentFeedHomeHeaderBinding;
import com.meldelia.levelup.ui.databinding.LevelupFragmentContentFeedHomeBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ExpandedHandler extends FunctionReferenceImpl implements Function1 {
    public ExpandedHandler(ContentFeedHomeHolder contentFeedHomeHolder) {
        // The holder passed here becomes the receiver that invoke reads back; the remaining
        // arguments describe a one-argument method named expanded that takes a boolean.
        super(1, contentFeedHomeHolder, ContentFeedHomeHolder.class, "expanded", "expanded(Z)V", 0);
    }

    @Override
    public Object invoke(Object bool) {
        // The argument must be a non-null Boolean; any other value fails at this cast or unboxing.
        boolean z = ((Boolean) bool).booleanValue();
        ContentFeedHomeHolder owner = (ContentFeedHomeHolder) this.receiver;
        LevelupFragmentContentFeedHomeBinding binding = owner.binding;
        CollapsingToolbarLayout collapsingToolbarLayout = binding.collapsingToolbarLayoutParallax.collapsingToolbar;
        Intrinsics.checkNotNullExpressionValue(collapsingToolbarLayout, "collapsingToolbarLayoutParallax.collapsingToolbar");
        // The title is set to a single space, which replaces the name shown while collapsed.
        collapsingToolbarLayout.setTitle(" ");
        SwipeRefreshLayout swipeRefreshLayout = binding.contentFeedHomeSwipeRefresh;
        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "contentFeedHomeSwipeRefresh");
        swipeRefreshLayout.setEnabled(true);
        LevelupContentFeedHomeHeaderBinding headerBinding = owner.headerBinding;
        LevelupLinkTextBlackBinding levelupLinkTextBlackBinding = headerBinding.headerStatusLayout;
        Intrinsics.checkNotNullExpressionValue(levelupLinkTextBlackBinding, "headerStatusLayout");
        View statusRoot = levelupLinkTextBlackBinding.rootView;
        Intrinsics.checkNotNullExpressionValue(statusRoot, "headerStatusLayout.root");
        TextView textView = headerBinding.headerStatusLayout.link;
        Intrinsics.checkNotNullExpressionValue(textView, "headerStatusLayout.link");
        CharSequence text = textView.getText();
        Intrinsics.checkNotNullExpressionValue(text, "headerStatusLayout.link.text");
        // Status block visibility is recomputed from the link's current text, not read from the
        // state: an empty statusTitle gives GONE (8), and any text gives VISIBLE (0).
        statusRoot.setVisibility(text.length() != 0 ? 0 : 8);
        View headerTitle = headerBinding.headerTitle;
        Intrinsics.checkNotNullExpressionValue(headerTitle, "headerTitle");
        headerTitle.setVisibility(0);
        // When the argument is true, menu visibility is left as it was.
        if (!z) {
            owner.setMenuItemsVisible(false);
        }
        return Unit.INSTANCE;
    }
}
