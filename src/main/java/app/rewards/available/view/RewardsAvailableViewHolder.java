/*
 * Builds and drives the available-rewards screen. The constructor inflates the fragment, header
 * and header-menu bindings, places the header parts in the collapsing toolbar, wires the reward
 * list, the empty-state binder and the presenter callback, and registers an app bar offset
 * listener. render applies each state to the list, header texts, toolbar and empty state, storing
 * the title and logged-out flag in fields. The Collapsed and Expanded callbacks read those fields
 * later, swapping header text for the toolbar title and, with showMenu, moving the settings entry.
 */
package app.rewards.available.view;

import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.firedpie.firedpie.android.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.meldelia.levelup.design.databinding.CollapsingToolbarLayoutParallaxBinding;
import com.meldelia.levelup.design.databinding.LevelupEmptyState1Binding;
import com.meldelia.levelup.ui.databinding.LevelupFragmentRewardsBinding;
import com.meldelia.levelup.ui.databinding.LevelupRewardsAvailableHeaderBinding;
import com.meldelia.levelup.ui.databinding.LevelupRewardsAvailableHeaderMenuBinding;

import app.checkout.ixletra.AppBarOffsetListener;
import app.navigation.handler.ItemConsumer;
import app.res.ids.ViewBindings;
import app.rewards.di.ModuleScopeResolver;
import app.rewards.navigation.RewardsDetailEvent;
import rewards.detail.presenter.RewardsDetailPresenter;
import app.rewards.viewstate.RewardsAvailableViewEvent;
import app.rewards.viewstate.RewardsAvailableViewState;
import app.ui.base2.BaseStateView;
import app.ui.base2.EventListener;
import app.ui.emptystate.delegate.BaseBindingAdapterDelegate;
import app.ui.emptystate.delegate.DelegateFactory;
import app.ui.item.ItemListAdapter;
import app.ui.text.FlexTextKt;

import java.util.ArrayList;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;

public final class RewardsAvailableViewHolder extends BaseStateView<RewardsAvailableViewState, RewardsAvailableViewEvent, androidx.viewbinding.ViewBinding> {
    /**
     * Set as the RecyclerView adapter in the constructor and given each state's item list in
     * render.
     */
    public final ItemListAdapter itemsAdapter;
    /**
     * Starts true and is overwritten with the state's isLoggedOut on every render;
     * SettingsClickListener reads it to choose the navigation event.
     */
    public boolean isCollapsed;
    /**
     * Receives OpenRewardsEvent from a LogIn empty-state event or a settings tap while isCollapsed
     * is true, and CloseDetailEvent from a settings tap otherwise.
     */
    public final ItemConsumer<RewardsDetailEvent> navigationRouter;
    /**
     * Empty-state delegate bound to the fragment's emptyState binding; render hands it each
     * state's emptyStateMessage.
     */
    public final BaseBindingAdapterDelegate<Object, ?> messageViewBinder;
    public final LevelupRewardsAvailableHeaderBinding headerBinding;
    public final LevelupRewardsAvailableHeaderMenuBinding headerMenuBinding;
    /**
     * When false, the header menu container is hidden in the constructor and neither offset
     * callback changes menu visibility.
     */
    public final boolean showMenu;
    public final CollapsingToolbarLayoutParallaxBinding toolbarBinding;
    /**
     * Empty until the first render; holds the resolved title text so the Collapsed callback can
     * show it without access to a state.
     */
    public String toolbarTitle;

    public RewardsAvailableViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, RewardsDetailPresenter rewardsDetailPresenter, DelegateFactory delegateFactory, ItemListAdapter itemListAdapter, ItemConsumer<RewardsDetailEvent> itemConsumer, boolean showMenu) {
        // The fragment binding is inflated before any field is set because the superclass receives
        // it; later code reaches it through the inherited binding field cast to
        // LevelupFragmentRewardsBinding.
        super(ViewBindings.inflateBinding(layoutInflater, viewGroup, Reflection.getOrCreateKotlinClass(LevelupFragmentRewardsBinding.class)));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rewardsDetailPresenter, "actionRouter");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(delegateFactory, "messageViewBinderFactory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemListAdapter, "itemsAdapter");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemConsumer, "navigationRouter");
        this.itemsAdapter = itemListAdapter;
        this.navigationRouter = itemConsumer;
        this.showMenu = showMenu;

        // Inflated with attachToRoot false so the root can be added to the toolbar's header
        // container below; Android rejects adding a view that already has a parent.
        LevelupRewardsAvailableHeaderBinding inflate = LevelupRewardsAvailableHeaderBinding.inflate(layoutInflater, viewGroup, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflate, "LevelupRewardsAvailableH…te(inflater, view, false)");
        this.headerBinding = inflate;
        LevelupRewardsAvailableHeaderMenuBinding inflate2 = LevelupRewardsAvailableHeaderMenuBinding.inflate(layoutInflater, viewGroup, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflate2, "LevelupRewardsAvailableH…te(inflater, view, false)");
        this.headerMenuBinding = inflate2;
        CollapsingToolbarLayoutParallaxBinding collapsingToolbarLayoutParallaxBinding = ((LevelupFragmentRewardsBinding) this.binding).toolbarLayout;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(collapsingToolbarLayoutParallaxBinding, "binding.toolbarLayout");
        this.toolbarBinding = collapsingToolbarLayoutParallaxBinding;
        this.isCollapsed = true;
        LevelupEmptyState1Binding levelupEmptyState1Binding = ((LevelupFragmentRewardsBinding) this.binding).emptyState;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(levelupEmptyState1Binding, "binding.emptyStateMessageContainer");
        // Requires delegateFactory to be a ModuleScopeResolver, since this cast throws for any
        // other factory type.
        BaseBindingAdapterDelegate messageBinder = ((ModuleScopeResolver) delegateFactory).createDelegate(levelupEmptyState1Binding);
        // Started events go to the holder's eventListener and are dropped if none is set yet;
        // LogIn opens rewards through the router; any other object, RewardsAvailableViewEvent or
        // not, is ignored.
        messageBinder.eventListener = new EventListener<Object>() {
            @Override
            public final void onEvent(Object event) {
                if (event instanceof RewardsAvailableViewEvent) {
                    if (event instanceof RewardsAvailableViewEvent.Started) {
                        EventListener<RewardsAvailableViewEvent> listener = RewardsAvailableViewHolder.this.eventListener;
                        if (listener != null) {
                            listener.onEvent((RewardsAvailableViewEvent) event);
                        }
                    } else if (event instanceof RewardsAvailableViewEvent.LogIn) {
                        RewardsAvailableViewHolder.this.navigationRouter.accept(RewardsDetailEvent.OpenRewardsEvent.INSTANCE);
                    }
                }
            }
        };
        this.messageViewBinder = messageBinder;
        this.toolbarTitle = "";
        // The separately inflated header and menu roots become children of the collapsing
        // toolbar's containers, which own them from here on.
        this.toolbarBinding.headerContainer.addView(this.headerBinding.root);
        this.toolbarBinding.menuContainer.addView(this.headerMenuBinding.root);
        RecyclerView recyclerView = ((LevelupFragmentRewardsBinding) this.binding).rewardList;
        recyclerView.setAdapter(this.itemsAdapter);
        // With no item animator, list updates from the adapter appear without change animations.
        recyclerView.setItemAnimator(null);
        // Only with showMenu does the settings view get a click listener; otherwise the whole menu
        // container is removed from layout as GONE.
        if (showMenu) {
            this.headerMenuBinding.settingsClick.setOnClickListener(new SettingsClickListener(this));
        } else {
            View menuContainer = this.toolbarBinding.menuContainer;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(menuContainer, "toolbarBinding.menuContainer");
            menuContainer.setVisibility(8);
        }
        // Presenter events are relayed to whatever eventListener the holder has when each event
        // arrives, so a listener set later still receives later events, while events arriving when
        // it is null are lost.
        EventListener<RewardsAvailableViewEvent> presenterCallback = new EventListener<RewardsAvailableViewEvent>() {
            @Override
            public void onEvent(RewardsAvailableViewEvent event) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "it");
                EventListener<RewardsAvailableViewEvent> listener = RewardsAvailableViewHolder.this.eventListener;
                if (listener != null) {
                    listener.onEvent(event);
                }
            }
        };
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(presenterCallback, "<set-?>");
        // Replaces any callback the presenter already had, making this holder the receiver of its
        // events through this field.
        rewardsDetailPresenter.callback = presenterCallback;
        AppBarLayout appBarLayout = this.toolbarBinding.appBar;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appBarLayout, "toolbarBinding.appBar");

        // Shows the title in the toolbar once the header has scrolled away
        final class Collapsed extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
            public Collapsed(RewardsAvailableViewHolder holder) {
                super(0, holder, RewardsAvailableViewHolder.class, "collapsed", "collapsed()V", 0);
            }

            @Override
            public Object invoke() {
                RewardsAvailableViewHolder holder = (RewardsAvailableViewHolder) this.receiver;
                CollapsingToolbarLayout toolbarContainer = holder.toolbarBinding.toolbarContainer;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(toolbarContainer, "toolbarBinding.toolbarContainer");
                // Shows the title stored by the latest render, empty before the first render; the
                // header title and subtitle become INVISIBLE, so they keep their space in the
                // layout.
                toolbarContainer.setTitle(holder.toolbarTitle);
                LevelupRewardsAvailableHeaderBinding header = holder.headerBinding;
                View title = header.title;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "title");
                title.setVisibility(4);
                View subtitle = header.subtitle;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(subtitle, "subtitle");
                subtitle.setVisibility(4);
                // updateMenuVisibility(true) shows the toolbar's settings menu item and hides the
                // header menu container.
                if (holder.showMenu) {
                    holder.updateMenuVisibility(true);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        Collapsed collapsed = new Collapsed(this);

        // Shows the header again and hides the toolbar title
        final class Expanded extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
            public Expanded(RewardsAvailableViewHolder holder) {
                super(1, holder, RewardsAvailableViewHolder.class, "expanded", "expanded(Z)V", 0);
            }

            @Override
            public Object invoke(Object obj) {
                boolean booleanValue = (Boolean) obj;
                RewardsAvailableViewHolder holder = (RewardsAvailableViewHolder) this.receiver;
                CollapsingToolbarLayout toolbarContainer = holder.toolbarBinding.toolbarContainer;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(toolbarContainer, "toolbarBinding.toolbarContainer");
                // A single space instead of the stored title blanks the toolbar title while the
                // header title and subtitle are shown.
                toolbarContainer.setTitle(" ");
                LevelupRewardsAvailableHeaderBinding header = holder.headerBinding;
                View title = header.title;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "title");
                title.setVisibility(0);
                View subtitle = header.subtitle;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(subtitle, "subtitle");
                subtitle.setVisibility(0);
                // The menu only moves back to the header when the callback's flag is false; with
                // true the menu visibility stays as it was.
                if (holder.showMenu && !booleanValue) {
                    holder.updateMenuVisibility(false);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        Expanded expanded = new Expanded(this);

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appBarLayout, "appBarLayout");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(collapsed, "collapsed");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(expanded, "expanded");
        // A fresh flag starting false goes to AppBarOffsetListener together with the app bar and
        // both callbacks; the listener stays registered for every offset change of this app bar,
        // as nothing here removes it.
        Ref.BooleanRef stateRef = new Ref.BooleanRef();
        stateRef.element = false;
        appBarLayout.addOnOffsetChangedListener(new AppBarOffsetListener(stateRef, appBarLayout, expanded, collapsed));
    }

    @Override // app.ui.base2.BaseStateView
    public void render(RewardsAvailableViewState rewardsAvailableViewState) {
        RewardsAvailableViewState rewardsAvailableViewState2 = rewardsAvailableViewState;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rewardsAvailableViewState2, "state");
        // Stored for SettingsClickListener, so a tap picks its event from the most recently
        // rendered state.
        this.isCollapsed = rewardsAvailableViewState2.isLoggedOut;
        // The adapter receives the new item list, leaving its optional second argument at its
        // default.
        ItemListAdapter.submitList$default(this.itemsAdapter, rewardsAvailableViewState2.items, null, 2, null);
        LevelupRewardsAvailableHeaderBinding levelupRewardsAvailableHeaderBinding = this.headerBinding;
        View contentReaderGroup = levelupRewardsAvailableHeaderBinding.contentReaderGroup;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(contentReaderGroup, "contentReaderGroup");
        // Screen readers get the non-blank title and subtitle as one description
        CharSequence[] charSequences = {rewardsAvailableViewState2.title.resolveText(this.context), rewardsAvailableViewState2.subtitle.resolveText(this.context)};
        ArrayList<CharSequence> nonBlank = new ArrayList<>();
        // Null or whitespace-only texts are skipped: title "Rewards" with a blank subtitle gives
        // "Rewards", while both present give "Rewards,3 ready".
        for (int index = 0; index < 2; index++) {
            CharSequence sequence = charSequences[index];
            if (sequence != null && !kotlin.text.StringsKt.isBlank(sequence)) {
                nonBlank.add(sequence);
            }
        }
        // Joined with a bare comma, no prefix, postfix or length limit; when both texts are blank
        // the description becomes empty.
        contentReaderGroup.setContentDescription(kotlin.collections.CollectionsKt.joinToString(nonBlank, ",", "", "", -1, "...", null));
        TextView textView = levelupRewardsAvailableHeaderBinding.subtitle;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "subtitle");
        FlexTextKt.applyText(textView, rewardsAvailableViewState2.subtitle);
        TextView textView2 = levelupRewardsAvailableHeaderBinding.title;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView2, "title");
        FlexTextKt.applyText(textView2, rewardsAvailableViewState2.title);
        // The title is resolved a second time to keep a plain String for the toolbar, used below
        // and by the Collapsed callback.
        this.toolbarTitle = rewardsAvailableViewState2.title.resolveText(this.context).toString();
        RecyclerView recyclerView = ((LevelupFragmentRewardsBinding) this.binding).rewardList;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rewardList");
        // Logged out hides the list entirely as GONE; logged in shows it.
        recyclerView.setVisibility(rewardsAvailableViewState2.isLoggedOut ? 8 : 0);
        boolean loggedOut = rewardsAvailableViewState2.isLoggedOut;
        CollapsingToolbarLayout collapsingToolbarLayout = this.toolbarBinding.toolbarContainer;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(collapsingToolbarLayout, "toolbarContainer");
        // No scrim fade while logged out, 600 ms otherwise.
        collapsingToolbarLayout.setScrimAnimationDuration(loggedOut ? 0 : 600);
        AppBarLayout appBarLayout = this.toolbarBinding.appBar;
        boolean expandable = !loggedOut;
        // The app bar is expanded when logged in and collapsed when logged out, both without
        // animation; nested scrolling of the content follows the same flag.
        appBarLayout.setExpanded(expandable, false);
        NestedScrollView nestedScrollView = ((LevelupFragmentRewardsBinding) this.binding).scrollView;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(nestedScrollView, "binding.scrollView");
        nestedScrollView.setNestedScrollingEnabled(expandable);
        CollapsingToolbarLayout collapsingToolbarLayout2 = this.toolbarBinding.toolbarContainer;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(collapsingToolbarLayout2, "toolbarContainer");
        // The toolbar title is set on every render whatever the app bar's position; the Expanded
        // callback replaces it with a space only when it next runs.
        collapsingToolbarLayout2.setTitle(this.toolbarTitle);
        // The empty-state message is rendered last, after the list, header and toolbar are
        // updated.
        this.messageViewBinder.render(rewardsAvailableViewState2.emptyStateMessage);
    }

    /**
     * Swaps the settings entry between toolbar and header: true shows the toolbar menu item and
     * hides the header menu container, false does the opposite.
     */
    public final void updateMenuVisibility(boolean visible) {
        Toolbar toolbar = this.toolbarBinding.toolbar;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(toolbar, "toolbarBinding.toolbar");
        MenuItem findItem = toolbar.getMenu().findItem(R.id.levelup_rewards_settings);
        // If the toolbar menu has no settings item, only the header container's visibility
        // changes.
        if (findItem != null) {
            findItem.setVisible(visible);
        }
        View menuContainer = this.toolbarBinding.menuContainer;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(menuContainer, "toolbarBinding.menuContainer");
        menuContainer.setVisibility(visible ? 8 : 0);
    }
}
