/*
 * Builds and drives the content feed home screen. The constructor inflates the fragment binding
 * plus separate header, header-menu and main-content bindings, and places them in the parallax
 * toolbar's containers. It also wires the item list to the shared adapter and swipe helper, and
 * routes pull-to-refresh and card button actions to the event listener inherited from
 * BaseStateView. render maps each HomeViewState onto the hero image, list, titles, status block
 * and refresh spinner. It also re-registers an app bar offset listener that switches between
 * CollapsedTitleAction and ExpandedHandler, and both of those call setMenuItemsVisible.
 */
package app.feed.home;

import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.firedpie.firedpie.android.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.meldelia.levelup.design.databinding.CollapsingToolbarFixedLayoutParallaxBinding;
import com.meldelia.levelup.design.databinding.LevelupLinkTextBlackBinding;
import com.meldelia.levelup.ui.databinding.LevelupContentFeedHomeHeaderBinding;
import com.meldelia.levelup.ui.databinding.LevelupContentFeedHomeHeaderMenuBinding;
import com.meldelia.levelup.ui.databinding.LevelupContentFeedHomeMainBinding;
import com.meldelia.levelup.ui.databinding.LevelupFragmentContentFeedHomeBinding;

import app.checkout.ixletra.AppBarOffsetListener;
import app.home.cardbutton.CardButtonActionHandler;
import app.home.feed.HomeEvent;
import app.navigation.handler.ItemConsumer;
import app.res.ids.ViewBindings;
import app.swipe.SwipeCallback;
import app.ui.base2.BaseStateView;
import app.ui.base2.EventListener;
import app.ui.item.ItemListAdapter;
import app.ui.item.ListItem;
import app.ui.item.PlaceholderItem;
import app.ui.item.SpacerItem;
import app.ui.text.FlexTextKt;
import customprogress.navigation.NavigationEvent;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;

import unnamed.ItemClickListener;
import unnamed.SelectionClickListener2;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class ContentFeedHomeHolder extends BaseStateView<HomeViewState, HomeEvent, LevelupFragmentContentFeedHomeBinding> {
    public final LevelupContentFeedHomeHeaderBinding headerBinding;
    public final LevelupContentFeedHomeHeaderMenuBinding headerMenuBinding;
    /**
     * URL of the last remote hero banner handed to Glide, kept so that a render with the same URL
     * skips the reload; it starts as null.
     */
    public String headerImageUrl;
    public final ItemListAdapter itemsAdapter;
    /**
     * Copied from each rendered state.
     */
    public boolean loggedIn;
    public final LevelupContentFeedHomeMainBinding mainBinding;
    public final ItemConsumer<NavigationEvent> navigationRouter;
    /**
     * Listener registered by the latest render, kept so the next render can remove it before
     * adding its replacement.
     */
    private AppBarOffsetListener offsetListener;

    public ContentFeedHomeHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, ItemListAdapter itemListAdapter, ItemConsumer<NavigationEvent> itemConsumer, SwipeCallback swipeCallback, CardButtonActionHandler cardButtonActionHandler) {
        // The fragment binding is inflated by ViewBindings and handed to BaseStateView, which
        // exposes it as this.binding for the rest of the class.
        super((LevelupFragmentContentFeedHomeBinding) ViewBindings.inflateBinding(layoutInflater, viewGroup, Reflection.getOrCreateKotlinClass(LevelupFragmentContentFeedHomeBinding.class)));
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(itemListAdapter, "itemsAdapter");
        Intrinsics.checkNotNullParameter(itemConsumer, "navigationRouter");
        Intrinsics.checkNotNullParameter(swipeCallback, "swipeHelper");
        Intrinsics.checkNotNullParameter(cardButtonActionHandler, "actionRouter");
        this.itemsAdapter = itemListAdapter;
        this.navigationRouter = itemConsumer;
        // The child bindings are inflated with attachToRoot false, so the next steps can add their
        // roots to chosen containers instead of to viewGroup.
        LevelupContentFeedHomeHeaderBinding inflate = LevelupContentFeedHomeHeaderBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "LevelupContentFeedHomeHe…te(inflater, view, false)");
        this.headerBinding = inflate;
        LevelupContentFeedHomeHeaderMenuBinding inflate2 = LevelupContentFeedHomeHeaderMenuBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate2, "LevelupContentFeedHomeHe…te(inflater, view, false)");
        this.headerMenuBinding = inflate2;
        LevelupContentFeedHomeMainBinding inflate3 = LevelupContentFeedHomeMainBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate3, "LevelupContentFeedHomeMa…te(inflater, view, false)");
        this.mainBinding = inflate3;
        CollapsingToolbarFixedLayoutParallaxBinding collapsingToolbarFixedLayoutParallaxBinding = this.binding.collapsingToolbarLayoutParallax;
        collapsingToolbarFixedLayoutParallaxBinding.headerContainer.addView(inflate.rootView);
        collapsingToolbarFixedLayoutParallaxBinding.contentContainer.addView(inflate3.rootView);
        collapsingToolbarFixedLayoutParallaxBinding.menuContainer.addView(inflate2.rootView);
        RecyclerView recyclerView = inflate3.itemList;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "mainBinding.itemList");
        recyclerView.setAdapter(itemListAdapter);
        // With no item animator, list updates appear at once, without RecyclerView's default add,
        // remove and change animations.
        recyclerView.setItemAnimator(null);
        // Swipe gestures on list rows are handled by the provided SwipeCallback through an
        // ItemTouchHelper.
        new ItemTouchHelper(swipeCallback).attachToRecyclerView(recyclerView);
        this.binding.contentFeedHomeSwipeRefresh.setOnRefreshListener(new RefreshListener(this));
        // The settings and locations clicks in the header menu use the same listener class with a
        // different first argument and this holder.
        inflate2.settingsClick.setOnClickListener(new SelectionClickListener2(0, this));
        inflate2.locationsClick.setOnClickListener(new SelectionClickListener2(1, this));
        // Placeholder items shown until the first state is rendered.
        ItemListAdapter.submitList$default(itemListAdapter, CollectionsKt.listOf(new ListItem[]{PlaceholderItem.INSTANCE, new SpacerItem(0, 1), PlaceholderItem.INSTANCE}), null, 2, null);
        // The holder's eventListener is read when each event arrives, not captured here. Card
        // button actions therefore reach whichever listener is set at that moment, and they are
        // dropped while it is null.
        EventListener eventListener = new EventListener() {
            @Override // app.ui.base2.EventListener
            public void onEvent(Object obj) {
                HomeEvent homeEvent = (HomeEvent) obj;
                Intrinsics.checkNotNullParameter(homeEvent, "it");
                EventListener<HomeEvent> eventListener2 = ContentFeedHomeHolder.this.eventListener;
                if (eventListener2 != null) {
                    eventListener2.onEvent(homeEvent);
                }
            }
        };
        Intrinsics.checkNotNullParameter(eventListener, "<set-?>");
        // From here on, card button actions from the handler flow through this holder's event
        // listener.
        cardButtonActionHandler.actionConsumer = eventListener;
    }

    /**
     * Toggles the two toolbar menu items together and sets the in-header menu container to the
     * opposite state. true gives visible items and container GONE (8); false gives hidden items
     * and container VISIBLE (0). An item missing from the menu is skipped.
     */
    public final void setMenuItemsVisible(boolean z) {
        Toolbar toolbar = this.binding.collapsingToolbarLayoutParallax.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.collapsingToolbarLayoutParallax.toolbar");
        Menu menu = toolbar.getMenu();
        MenuItem findItem = menu.findItem(R.id.levelup_content_feed_settings);
        if (findItem != null) {
            findItem.setVisible(z);
        }
        MenuItem findItem2 = menu.findItem(R.id.levelup_content_feed_locations);
        if (findItem2 != null) {
            findItem2.setVisible(z);
        }
        View menuContainer = this.binding.collapsingToolbarLayoutParallax.menuContainer;
        Intrinsics.checkNotNullExpressionValue(menuContainer, "binding.collapsingToolba…outParallax.menuContainer");
        menuContainer.setVisibility(z ? 8 : 0);
    }

    /**
     * Applies one state to the views. Each field of the state drives a fixed part of the screen,
     * and offsetListener is the only object render replaces on every call.
     */
    @Override // app.ui.base2.BaseStateView
    public void render(HomeViewState homeViewState) {
        Intrinsics.checkNotNullParameter(homeViewState, "state");
        LevelupFragmentContentFeedHomeBinding binding = this.binding;
        this.loggedIn = homeViewState.loggedIn;
        Map<String, String> map = homeViewState.customAttributes;
        String str = null;
        // A null attribute map and a map without the banner key both leave the URL null.
        if (map != null) {
            str = map.get("content_feed_hero_banner");
        }
        ImageView imageView = binding.collapsingToolbarLayoutParallax.headerImage;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.collapsingToolba…ayoutParallax.headerImage");
        // With no banner URL, the bundled hero drawable is loaded, but only when reduce-motion is
        // off; headerImageUrl is not touched in this branch.
        if (str == null) {
            if (!sdk.core.app.common.MotionPreferences.isReduceMotionEnabled(this.context)) {
                Glide.with(this.context).load(Integer.valueOf(R.drawable.levelup_content_feed_hero)).into(imageView);
            }
        } else if (!Intrinsics.areEqual(this.headerImageUrl, str)) {
            this.headerImageUrl = str;
            Intrinsics.checkNotNullExpressionValue(Glide.with(this.context).load(this.headerImageUrl).error(R.drawable.levelup_content_feed_hero).into(imageView), "Glide.with(context)\n    …       .into(headerImage)");
        }
        // The first submitted state replaces the placeholder items added in the constructor.
        ItemListAdapter.submitList$default(this.itemsAdapter, homeViewState.items, null, 2, null);
        TextView textView = this.headerBinding.headerTitle;
        Intrinsics.checkNotNullExpressionValue(textView, "headerBinding.headerTitle");
        FlexTextKt.applyText(textView, homeViewState.title);
        String str2 = homeViewState.name;
        CollapsingToolbarFixedLayoutParallaxBinding collapsingToolbarFixedLayoutParallaxBinding = binding.collapsingToolbarLayoutParallax;
        Intrinsics.checkNotNullExpressionValue(collapsingToolbarFixedLayoutParallaxBinding, "binding.collapsingToolbarLayoutParallax");
        AppBarLayout appBarLayout = collapsingToolbarFixedLayoutParallaxBinding.headerAppbar;
        Intrinsics.checkNotNullExpressionValue(appBarLayout, "toolbarLayout.headerAppbar");
        // The collapsed action captures this state's name, so the collapsed title follows the
        // latest render; the expanded handler is bound to this holder.
        CollapsedTitleAction collapsedTitleAction = new CollapsedTitleAction(this, str2);
        ExpandedHandler expandedHandler = new ExpandedHandler(this);
        Intrinsics.checkNotNullParameter(appBarLayout, "appBarLayout");
        Intrinsics.checkNotNullParameter(collapsedTitleAction, "collapsed");
        Intrinsics.checkNotNullParameter(expandedHandler, "expanded");
        // Each render replaces the offset listener from the previous render, so only the listener
        // holding the name from the latest state fires on each scroll.
        Ref.BooleanRef booleanRef = new Ref.BooleanRef();
        // Each new listener gets its own flag starting at false, so nothing carries over from the
        // listener it replaces.
        booleanRef.element = false;
        // Without this removal, every past render's listener would keep firing along with the new
        // one.
        if (this.offsetListener != null) {
            appBarLayout.removeOnOffsetChangedListener(this.offsetListener);
        }
        this.offsetListener = new AppBarOffsetListener(booleanRef, appBarLayout, expandedHandler, collapsedTitleAction);
        appBarLayout.addOnOffsetChangedListener(this.offsetListener);
        LevelupLinkTextBlackBinding levelupLinkTextBlackBinding = this.headerBinding.headerStatusLayout;
        TextView textView2 = levelupLinkTextBlackBinding.text;
        Intrinsics.checkNotNullExpressionValue(textView2, "text");
        textView2.setText(homeViewState.statusText);
        View textView3 = levelupLinkTextBlackBinding.text;
        Intrinsics.checkNotNullExpressionValue(textView3, "text");
        // hideStatus hides only the status text line, while hideStatusLayout below hides the whole
        // status block.
        textView3.setVisibility(homeViewState.hideStatus ? 8 : 0);
        TextView textView4 = levelupLinkTextBlackBinding.link;
        Intrinsics.checkNotNullExpressionValue(textView4, "link");
        FlexTextKt.applyText(textView4, homeViewState.statusTitle);
        ConstraintLayout constraintLayout = levelupLinkTextBlackBinding.rootView;
        constraintLayout.setVisibility(!homeViewState.hideStatusLayout ? 0 : 8);
        // A logged-out user gets listener variant 0. A logged-in user with a non-null status gets
        // variant 1. A logged-in user with a null status keeps whatever click listener an earlier
        // render set.
        if (!homeViewState.loggedIn) {
            constraintLayout.setOnClickListener(new ItemClickListener(0, this, homeViewState));
        } else if (homeViewState.status != null) {
            constraintLayout.setOnClickListener(new ItemClickListener(1, this, homeViewState));
        }
        SwipeRefreshLayout swipeRefreshLayout = binding.contentFeedHomeSwipeRefresh;
        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "contentFeedHomeSwipeRefresh");
        // The spinner follows swipeRefreshLoading, so a spinner started by a pull stops once a
        // state arrives with it set to false.
        swipeRefreshLayout.setRefreshing(homeViewState.swipeRefreshLoading);
    }
}
