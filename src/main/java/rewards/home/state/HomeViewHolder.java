/*
 * Binds the home screen layout and renders home view states into it. The constructor inflates the
 * binding, attaches the banner adapter and swipe handling to the alert list, shows a default
 * greeting and hides the status link. It also forwards banner dismiss events from the item
 * presenter to this view's listener. For a success state, render fills the carousel, the greeting
 * and, in the rewards hub flow, the status link; for an app banner state, it submits the banners.
 * Status link clicks navigate through the injected router via StatusLinkClickListener.
 */
package rewards.home.state;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.hours.TimeOfDay;
import com.meldelia.levelup.design.databinding.LevelupLinkTextBlackBinding;
import com.meldelia.levelup.ui.databinding.LevelupFragmentHomeBinding;
import com.meldelia.levelup.ui.view.CarouselView;

import app.ui.item.ItemListAdapter;
import app.swipe.SwipeCallback;
import app.res.ids.ResourceIds;
import app.res.ids.ViewBindings;
import app.navigation.handler.ItemConsumer;
import app.ui.base2.BaseStateView;
import app.ui.base2.EventListener;
import app.settings.FlowSettings;
import app.greeting.DaypartGreeting;
import com.mobile.app.feature.screen.home.content.presenter.HomeItemPresenter;
import app.navigation3.NavigationDestination;
import app.home.screen.DismissibleBannerState;
import app.ui.text.FlexTextKt;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.IntRange;

public final class HomeViewHolder extends BaseStateView {
    /**
     * Supplies the home rewards flow setting; the value "rewards_hub" enables the status link.
     */
    public final FlowSettings configuration;
    public final ItemListAdapter bannerItemsAdapter;
    /**
     * Receives the reward status destination when the status link is clicked.
     */
    public final ItemConsumer<NavigationDestination> navigationRouter;

    public HomeViewHolder(LayoutInflater inflater, ViewGroup group, HomeItemPresenter actionRouter,
            DaypartGreeting daypartHelper, SwipeCallback swipeHelper, FlowSettings configuration,
            ItemListAdapter bannerItemsAdapter, ItemConsumer<NavigationDestination> navigationRouter) {
        super(ViewBindings.inflateBinding(inflater, group,
                Reflection.getOrCreateKotlinClass(LevelupFragmentHomeBinding.class)));
        this.configuration = configuration;
        this.bannerItemsAdapter = bannerItemsAdapter;
        this.navigationRouter = navigationRouter;
        LevelupFragmentHomeBinding homeBinding = (LevelupFragmentHomeBinding) this.binding;
        RecyclerView alertList = homeBinding.alertList;
        alertList.setAdapter(bannerItemsAdapter);
        TextView welcomeText = homeBinding.welcomeText;
        // Until a success state arrives, the greeting is built with no user.
        FlexTextKt.applyText(welcomeText, daypartHelper.buildGreeting(null, false));
        // Swiping an item in the alert list is handled by the given swipe callback.
        new ItemTouchHelper(swipeHelper).attachToRecyclerView(homeBinding.alertList);
        // In the rewards hub flow the status link is invisible, keeping its space until render
        // shows it. In any other flow it is gone, and render never shows it.
        if (Objects.equals(configuration.getHomeV2RewardsFlow(), "rewards_hub")) {
            LevelupLinkTextBlackBinding statusLinkContainer = ((LevelupFragmentHomeBinding) this.binding).statusLinkContainer;
            View root = statusLinkContainer.getRoot();
            root.setVisibility(View.INVISIBLE);
        } else {
            LevelupLinkTextBlackBinding statusLinkContainer = ((LevelupFragmentHomeBinding) this.binding).statusLinkContainer;
            View root = statusLinkContainer.getRoot();
            root.setVisibility(View.GONE);
        }
        // The listener is looked up on each event, so a listener set after construction still
        // receives events, and events are dropped while it is null.
        EventListener listener = new EventListener() {
            @Override
            public void onEvent(Object o) {
                DismissibleBannerState event = (DismissibleBannerState) o;
                EventListener<DismissibleBannerState> eventListener = HomeViewHolder.this.eventListener;
                if (eventListener != null) {
                    eventListener.onEvent(event);
                }
            }
        };
        actionRouter.eventListener = listener;
    }

    @Override
    public void render(Object o) {
        RewardsHomeState state = (RewardsHomeState) o;
        // States other than success and app banner are ignored.
        boolean isSuccess = state instanceof RewardsHomeState.HomeSuccessState;
        int hiddenVisibility = View.GONE;
        if (isSuccess) {
            LevelupFragmentHomeBinding homeBinding = (LevelupFragmentHomeBinding) this.binding;
            CarouselView carousel = homeBinding.carousel;
            RewardsHomeState.HomeSuccessState successState = (RewardsHomeState.HomeSuccessState) state;
            Map customAttributes = successState.customAttributes;
            Context context = carousel.getContext();
            ArrayList urls = new ArrayList<>();
            // Without custom attributes no URLs are collected, and the default drawables are used.
            if (customAttributes != null) {
                int imageCount = context.getResources()
                        .getInteger(R.integer.levelup_homescreen_carousel_app_constants_image_count);
                // Checks the keys home_screen_carousel_image_1 up to the configured count. A count
                // of 3 with only keys 1 and 3 present gives two URLs in that order, and a count
                // below 1 gives an empty range.
                IntIterator iterator = new IntRange(1, imageCount).iterator();
                while (iterator.hasNext()) {
                    int index = iterator.nextInt();
                    if (customAttributes.containsKey("home_screen_carousel_image_" + index)) {
                        urls.add(kotlin.collections.MapsKt.getValue(customAttributes, "home_screen_carousel_image_" + index));
                    }
                }
            }
            carousel.setUrls(urls);
            // Without custom carousel images, fall back to the default carousel drawables.
            if (urls.isEmpty()) {
                Context carouselContext = carousel.getContext();
                AttributeSet attrs = carousel.getAttributes();
                ArrayList<Bitmap> bitmaps = new ArrayList<>();
                // The carousel's styled attributes may name a drawable array at index 0; otherwise
                // the default carousel drawables array is used.
                TypedArray attributes = carouselContext.obtainStyledAttributes(attrs, R.styleable.LevelupCarouselView, 0, 0);
                TypedArray drawables = carouselContext.getResources()
                        .obtainTypedArray(attributes.getResourceId(0, R.array.levelup_carousel_drawables));
                int length = drawables.length();
                int[] resourceIds = new int[length];
                for (int index = 0; index < length; index++) {
                    // Entries that are not resources read as -1.
                    resourceIds[index] = drawables.getResourceId(index, -1);
                }
                for (int index = 0; index < length; index++) {
                    int resourceId = resourceIds[index];
                    Bitmap bitmap = BitmapFactory.decodeResource(carouselContext.getResources(), resourceId);
                    bitmaps.add(bitmap);
                }
                // Both typed arrays are recycled once the bitmaps are decoded, as TypedArray
                // requires, and are not touched afterwards.
                drawables.recycle();
                attributes.recycle();
                carousel.setBitmaps(bitmaps);
            }
            // Each success render sets a new pager adapter after the images are set, then rebinds
            // the indicator to the pager and starts auto scroll.
            carousel.getViewPager().setAdapter(carousel.new ImagePagerAdapter());
            carousel.getIndicator().setViewPager(carousel.getViewPager());
            carousel.startAutoScroll();
            TextView welcomeText = homeBinding.welcomeText;
            FlexTextKt.applyText(welcomeText, successState.welcomeText);
            View clickBlocker = homeBinding.clickBlocker;
            // The click blocker is hidden only once a success state renders.
            clickBlocker.setVisibility(View.GONE);
            if (Objects.equals(configuration.getHomeV2RewardsFlow(), "rewards_hub")) {
                RewardsHomeState.HomeSuccessState.RewardStatusView rewardStatus = successState.rewardStatus;
                LevelupLinkTextBlackBinding statusLinkContainer = ((LevelupFragmentHomeBinding) this.binding).statusLinkContainer;
                ConstraintLayout root = (ConstraintLayout) statusLinkContainer.getRoot();
                // An error status keeps the link's space but hides it; otherwise the label, text
                // and icon below are shown.
                root.setVisibility(rewardStatus.isError ? View.INVISIBLE : View.VISIBLE);
                TextView link = statusLinkContainer.link;
                FlexTextKt.applyText(link, rewardStatus.statusLabelText);
                TextView text = statusLinkContainer.text;
                FlexTextKt.applyText(text, rewardStatus.statusText);
                View trailingIcon = statusLinkContainer.trailingIcon;
                trailingIcon.setVisibility(rewardStatus.showIcon ? View.VISIBLE : hiddenVisibility);
                // A click listener is set only for a status with a campaign, and a status without
                // one keeps any earlier listener.
                if (rewardStatus.campaign != null) {
                    root.setOnClickListener(new StatusLinkClickListener(statusLinkContainer, this, rewardStatus));
                }
            }
        } else if (state instanceof RewardsHomeState.HomeAppBannerState) {
            ItemListAdapter adapter = bannerItemsAdapter;
            RewardsHomeState.HomeAppBannerState bannerState = (RewardsHomeState.HomeAppBannerState) state;
            // The null and 2 arguments take the default for the second submitList parameter.
            ItemListAdapter.submitList$default(adapter, bannerState.items, null, 2, null);
            View alertList = ((LevelupFragmentHomeBinding) this.binding).alertList;
            // The alert list is shown only when there are banners to show.
            alertList.setVisibility(!bannerState.hide ? View.VISIBLE : hiddenVisibility);
        }
    }
}
