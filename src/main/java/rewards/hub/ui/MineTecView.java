/*
 * Builds and drives the rewards hub screen. It inflates the main binding plus a header and a
 * header menu, inserts both into the collapsing toolbar, and renders each MineTecViewState into
 * them. The collapsed flag, taken from the state's logged-out value, decides whether the tab pager
 * is attached and shown and whether the app bar is expanded. Collapse and expand of the app bar
 * reach CollapsedCallback and ExpandedCallback through AppBarOffsetListener; they swap the header
 * texts for the toolbar title and toggle the menu via updateMenuVisibility. infoShown and
 * toolbarTitle are written by render and read by these callbacks and by the click listeners.
 */
package rewards.hub.ui;

import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.firedpie.firedpie.android.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.meldelia.levelup.design.databinding.CollapsingToolbarLayoutParallaxBinding;
import com.meldelia.levelup.ui.databinding.LevelupFragmentMineTecBinding;
import com.meldelia.levelup.ui.databinding.LevelupMineTecHeaderBinding;
import com.meldelia.levelup.ui.databinding.LevelupMineTecHeaderMenuBinding;

import app.checkout.ixletra.AppBarOffsetListener;
import app.navigation.handler.ItemConsumer;
import app.res.ids.ViewBindings;
import app.rewards.di.ViewModelFactoryProvider;
import app.rewards.root.navigation.RewardsNavigationEvent;
import app.ui.base2.BaseStateView;
import app.ui.emptystate.delegate.BaseBindingAdapterDelegate;
import app.ui.emptystate.delegate.DelegateFactory;
import app.ui.text.FlexTextKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import minetec.MineTecEvent;
import minetec.MineTecViewState;
import minetec.tab.MineTecTabFactory;

import java.util.ArrayList;

public final class MineTecView extends BaseStateView<MineTecViewState, MineTecEvent, androidx.viewbinding.ViewBinding> {

    /**
     * Receives every navigation request from this view and its click listeners, such as Back, Home
     * and OpenWeb.
     */
    public final ItemConsumer<RewardsNavigationEvent> navigationRouter;
    /**
     * Renders the state's empty-state message into emptyStateMessage and reports its events
     * through the listener set in the constructor.
     */
    public final BaseBindingAdapterDelegate<Object, ?> messageBinder;

    /**
     * When false, the header settings group is hidden at construction and the settings menu item
     * never shows.
     */
    public final boolean settingsEnabled;
    public final FragmentStateAdapter tabAdapter;
    public final MineTecTabFactory tabItemProvider;

    public final LevelupMineTecHeaderBinding headerBinding;
    public final LevelupMineTecHeaderMenuBinding headerMenuBinding;
    /**
     * Starts true, so before the first render the settings button sends Back; render overwrites it
     * with the state's logged-out value.
     */
    public boolean collapsed = true;
    /**
     * Latched once: the first render with a non-empty info URL sets it true and nothing in this
     * class clears it. It gates the info group and the info menu item.
     */
    public boolean infoShown;

    public final CollapsingToolbarLayoutParallaxBinding toolbarBinding;
    /**
     * Last resolved title, kept so CollapsedCallback can put it on the toolbar between renders.
     */
    public String toolbarTitle = "";

    public MineTecView(
            LayoutInflater inflater,
            ViewGroup viewGroup,
            DelegateFactory messageViewBinderFactory,
            ItemConsumer<RewardsNavigationEvent> navigationRouter,
            boolean settingsEnabled,
            FragmentStateAdapter tabAdapter,
            MineTecTabFactory tabItemProvider
    ) {
        // The superclass inflates the main binding first; every field below reads this.binding.
        super(ViewBindings.inflateBinding(inflater, viewGroup,
                Reflection.getOrCreateKotlinClass(LevelupFragmentMineTecBinding.class)));

        this.navigationRouter = navigationRouter;
        this.settingsEnabled = settingsEnabled;
        this.tabAdapter = tabAdapter;
        this.tabItemProvider = tabItemProvider;
        this.headerBinding = LevelupMineTecHeaderBinding.inflate(inflater, viewGroup, false);
        this.headerMenuBinding = LevelupMineTecHeaderMenuBinding.inflate(inflater, viewGroup, false);

        final CollapsingToolbarLayoutParallaxBinding toolbarLayout = ((LevelupFragmentMineTecBinding) this.binding).toolbarLayout;
        this.toolbarBinding = toolbarLayout;

        // The factory must be a ViewModelFactoryProvider or this cast throws.
        final BaseBindingAdapterDelegate binder = ((ViewModelFactoryProvider) messageViewBinderFactory).createDelegate(
                ((LevelupFragmentMineTecBinding) this.binding).emptyStateMessage);

        // Only MineTecEvent values are handled; any other event is turned into null and
        // dropped. Refresh goes to this view's listener if one is set. InitialEvent navigates
        // straight to login.
        binder.eventListener = event -> {
            // Nulling a foreign event makes the cast in the next check safe.
            if (!(event instanceof MineTecEvent)) {
                event = null;
            }

            if (((MineTecEvent) event) == null) {
                // no handling, not my event
            } else if (event instanceof MineTecEvent.RefreshEvent) {
                if (eventListener != null) {
                    eventListener.onEvent((MineTecEvent) event);
                }
            } else if (event instanceof MineTecEvent.InitialEvent) {
                // An InitialEvent sends Back to the router.
                navigationRouter.accept(RewardsNavigationEvent.Back.INSTANCE);
            }
        };

        this.messageBinder = binder;

        // Header and header menu were inflated without attaching and are added here to the
        // collapsing toolbar's containers.
        toolbarLayout.headerContainer.addView(this.headerBinding.getRoot());
        toolbarLayout.menuContainer.addView(this.headerMenuBinding.getRoot());
        final Group infoGroup = this.headerMenuBinding.infoGroup;
        // infoShown is still false here, so the info group always starts gone until render sees a
        // URL.
        infoGroup.setVisibility(infoShown ? View.VISIBLE : View.GONE);

        if (settingsEnabled) {
            this.headerMenuBinding.settingsClick.setOnClickListener(new SettingsClickListener(this));
        } else {
            final Group settingsGroup = this.headerMenuBinding.settingsGroup;
            settingsGroup.setVisibility(View.GONE);
        }

        final AppBarLayout appBarLayout = this.toolbarBinding.appBar;

        // Both callbacks hold this view as receiver and act on its bindings when the app bar
        // changes state.
        final CollapsedCallback collapsedCallback = new CollapsedCallback(this);
        final ExpandedCallback expandedCallback = new ExpandedCallback(this);
        // shared state for the offset listener between offset changes
        final Ref.BooleanRef previousState = new Ref.BooleanRef();
        previousState.element = false;
        // Registered once with the shared flag, the app bar and both callbacks, so it stays
        // attached for the life of the app bar.
        appBarLayout.addOnOffsetChangedListener(
                new AppBarOffsetListener(previousState, appBarLayout, expandedCallback, collapsedCallback));
    }

    @Override
    public void render(MineTecViewState viewState) {
        // A logged-out state counts as collapsed: the pager is hidden, the app bar collapses
        // without animation and nested scrolling is off.
        collapsed = viewState.isLoggedOut;

        final String rewardsInfoUrl = viewState.rewardsInfoUrl;
        // Only the first non-empty URL is taken. For example, with states whose URL is null, then
        // A, then B, the first leaves the group gone. The second shows it and binds A. The third
        // changes nothing, so clicks still open A.
        if ((!(rewardsInfoUrl == null || rewardsInfoUrl.length() == 0) && !infoShown)) {
            infoShown = true;

            final String infoText = rewardsInfoUrl;

            final Group infoGroup = this.headerMenuBinding.infoGroup;
            infoGroup.setVisibility(View.VISIBLE);

            if (infoShown) {
                this.headerMenuBinding.infoClick.setOnClickListener(new InfoClickListener(this, infoText));
            }
        }

        // Adapter and TabLayoutMediator are attached once, on the first render that is not
        // collapsed. The null-adapter check keeps later renders from attaching a second mediator.
        if (((LevelupFragmentMineTecBinding) binding).pager.getAdapter() == null && !collapsed) {
            final ViewPager2 pager = ((LevelupFragmentMineTecBinding) binding).pager;

            pager.setAdapter(tabAdapter);

            new TabLayoutMediator(headerBinding.tabs, ((LevelupFragmentMineTecBinding) binding).pager,
                    new TabTitleConfigurator(this)).attach();
        }

        // accessibility description made of the non-blank header texts
        final View contentReaderGroup = headerBinding.contentReaderGroup;
        // Each text is resolved against the view's context; null or blank results are skipped
        // below.
        CharSequence[] charSequences = new CharSequence[] {
                viewState.title.resolveText(context),
                viewState.subtitle.resolveText(context),
                viewState.description.resolveText(context)
        };
        CharSequence separator = ",";
        ArrayList<CharSequence> sb = new ArrayList<>();

        for (int i = 0; i < 3; i++) {
            CharSequence it = charSequences[i];
            if (it != null && !StringsKt.isBlank(it)) {
                sb.add(it);
            }
        }

        // Joined with a bare comma and a limit of -1, so nothing is truncated. Title Rewards, a
        // blank subtitle and description Earn give Rewards,Earn.
        contentReaderGroup.setContentDescription(CollectionsKt.joinToString(sb, separator, "", "", -1, "...", null));

        final TextView description = this.headerBinding.description;
        FlexTextKt.applyText(description, viewState.description);

        final View descriptionContainer = this.headerBinding.description;
        CharSequence text = viewState.description.getRawText();
        // Visibility follows whether the raw text is null or empty, not the resolved text applied
        // just above.
        boolean isVisibleBoolean = !(text == null || text.length() == 0);
        descriptionContainer.setVisibility(isVisibleBoolean ? View.VISIBLE : View.GONE);

        final TextView subtitle = this.headerBinding.subtitle;
        FlexTextKt.applyText(subtitle, viewState.subtitle);

        final View subtitleContainer = this.headerBinding.subtitle;
        text = viewState.subtitle.getRawText();
        isVisibleBoolean = !(text == null || text.length() == 0);
        subtitleContainer.setVisibility(isVisibleBoolean ? View.VISIBLE : View.GONE);

        final TextView title = this.headerBinding.title;
        FlexTextKt.applyText(title, viewState.title);

        final TextView titleContainer = this.headerBinding.title;
        FlexTextKt.applyText(titleContainer, viewState.title);

        // Stored so CollapsedCallback can restore the toolbar title when the app bar collapses
        // after this render.
        this.toolbarTitle = viewState.title.resolveText(context).toString();

        final ViewPager2 pager = ((LevelupFragmentMineTecBinding) binding).pager;
        // The pager shows only when the state is not logged out.
        pager.setVisibility(collapsed ? View.GONE : View.VISIBLE);

        final CollapsingToolbarLayout toolbarContainer = this.toolbarBinding.toolbarContainer;

        // No scrim animation while collapsed; otherwise the scrim fades over 600 ms.
        final long animationDuration = collapsed ? 0L : 600L;
        toolbarContainer.setScrimAnimationDuration(animationDuration);
        // Expanded exactly when not collapsed, jumping there without animation.
        this.toolbarBinding.appBar.setExpanded(!collapsed, false);

        final NestedScrollView scrollView = ((LevelupFragmentMineTecBinding) binding).scrollView;
        // While collapsed, the scroll view stops dispatching nested scrolls, so its scrolling no
        // longer reaches nested-scroll parents such as the app bar.
        scrollView.setNestedScrollingEnabled(!collapsed);

        final CollapsingToolbarLayout toolbarContainer1 = this.toolbarBinding.toolbarContainer;
        // The toolbar title is set on every render as well, not only on collapse.
        toolbarContainer1.setTitle(this.toolbarTitle);

        // The empty-state message is rendered last, after all header and pager updates.
        messageBinder.render(viewState.emptyStateMessage);
    }

    /**
     * Runs when the app bar collapses. The cached toolbarTitle moves onto the toolbar, the header
     * title becomes invisible and the menu items are allowed to show.
     */
    private static final class CollapsedCallback extends FunctionReferenceImpl implements Function0 {
        CollapsedCallback(MineTecView in) {
            super(0, in, MineTecView.class, "collapsed", "collapsed()V", 0);
        }

        @Override
        public final Unit invoke() {
            MineTecView hub = (MineTecView) this.receiver;

            final CollapsingToolbarLayout toolbarContainer = hub.toolbarBinding.toolbarContainer;
            toolbarContainer.setTitle(hub.toolbarTitle);

            final TextView title = hub.headerBinding.title;
            title.setVisibility(View.INVISIBLE);

            final TextView subtitle = hub.headerBinding.subtitle;
            final CharSequence subtitleContainer = subtitle.getText();
            // Only texts with content are hidden. Empty ones keep the GONE that render gave them
            // instead of becoming INVISIBLE and taking space.
            if (subtitleContainer == null || subtitleContainer.length() == 0) {
                // nothing to do
            } else {
                TextView container = hub.headerBinding.subtitle;
                container.setVisibility(View.INVISIBLE);
            }

            final TextView description = hub.headerBinding.description;
            final CharSequence descriptionContainer = description.getText();
            if (descriptionContainer == null || descriptionContainer.length() == 0) {
                // nothing to do
            } else {
                TextView container = hub.headerBinding.description;
                container.setVisibility(View.INVISIBLE);
            }

            // Passing true lets the settings and info items show per their own flags and hides the
            // header menu container.
            hub.updateMenuVisibility(true);

            return Unit.INSTANCE;
        }
    }

    /**
     * Runs when the app bar expands. A single-space title blanks the toolbar, and header texts
     * with content become visible again.
     */
    private static final class ExpandedCallback extends FunctionReferenceImpl implements Function1 {
        ExpandedCallback(MineTecView hub) {
            super(1, hub, MineTecView.class, "expanded", "expanded(Z)V", 0);
        }

        @Override
        public final Unit invoke(Object shown) {
            MineTecView hub = (MineTecView) this.receiver;

            final CollapsingToolbarLayout toolbarContainer = hub.toolbarBinding.toolbarContainer;
            toolbarContainer.setTitle(" ");

            final TextView title = hub.headerBinding.title;
            title.setVisibility(View.VISIBLE);

            final TextView subtitle = hub.headerBinding.subtitle;
            final CharSequence subtitleContainer = subtitle.getText();
            if (subtitleContainer == null || subtitleContainer.length() == 0) {
                // nothing to do
            } else {
                TextView container = hub.headerBinding.subtitle;
                container.setVisibility(View.VISIBLE);
            }

            final TextView description = hub.headerBinding.description;
            final CharSequence descriptionContainer = description.getText();
            if (descriptionContainer == null || descriptionContainer.length() == 0) {
                // nothing to do
            } else {
                TextView container = hub.headerBinding.description;
                container.setVisibility(View.VISIBLE);
            }

            // The argument must be a non-null Boolean. Menu visibility is reset only when it is
            // false and left as is when it is true.
            if (!(Boolean) shown) {
                hub.updateMenuVisibility(false);
            }

            return Unit.INSTANCE;
        }
    }

    /**
     * The parameter shadows the collapsed field; here it means the app bar's state, not the
     * logged-out flag.
     */
    public final void updateMenuVisibility(boolean collapsed) {
        final Toolbar toolbar = this.toolbarBinding.toolbar;

        final Menu menu = toolbar.getMenu();

        final MenuItem settingsMenuItem = menu.findItem(R.id.levelup_rewards_settings);
        // findItem returns null for items missing from the toolbar menu, and those are skipped.
        if (settingsMenuItem != null) {
            settingsMenuItem.setVisible(settingsEnabled && collapsed);
        }

        final MenuItem infoMenuItem = menu.findItem(R.id.levelup_rewards_info);
        if (infoMenuItem != null) {
            // The info item needs both a latched info URL and a collapsed app bar.
            infoMenuItem.setVisible(infoShown && collapsed);
        }

        final View menuContainer = this.toolbarBinding.menuContainer;
        // The header menu container does the inverse and shows only while expanded.
        menuContainer.setVisibility(collapsed ? View.GONE : View.VISIBLE);
    }
}
