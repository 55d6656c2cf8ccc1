/*
 * Shows the menu screen's chrome around a menu container: a progress overlay, a footer with the
 * review-order button, a delivery-minimum banner and an embedded message area. Each render call
 * draws one view state into these views and attaches a fresh checkout listener for that state.
 * Recovery choices from the message area arrive as RecoveryType values. They go through a
 * MenuComponents holder, either as a reset to the navigation router or as a replayed initial state
 * to this view's own event listener. The progress overlay is hidden at most once, by onReady, by
 * onError or by a state with loading disabled.
 */
package app.mobile.core.ui.feature.menu.view.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ui.emptystate.delegate.BaseBindingAdapterDelegate;
import app.ui.emptystate.delegate.DelegateFactory;
import app.ui.emptystate.delegate.EmbeddedMessageViewState;
import app.res.ids.ViewBindings;
import app.navigation.handler.ItemConsumer;
import app.ui.base2.BaseStateView;
import app.ui.base2.EventListener;
import app.menu.di.MenuScreenProvider;
import app.menu.screen.NavigationEvent;
import app.menu.orderstate.MenuActivityState;
import app.menu.orderstate.MenuActivityViewState;
import app.ui.text.FlexTextKt;

import com.meldelia.levelup.ui.databinding.LevelupActivityIxleTraMenuBinding;
import com.meldelia.levelup.ui.databinding.LevelupLayoutEmbeddedMessageBinding;
import com.meldelia.levelup.ui.databinding.LevelupIxleTraDeliveryMinimumBinding;

import java.util.Objects;

import z1.q.c.Intrinsics;
import z1.q.c.Reflection;

public final class IxleTraMenuView extends BaseStateView implements MenuView {
    /**
     * The same router is also given to the MenuComponents holder and used by each
     * CheckoutClickListener.
     */
    public final ItemConsumer<NavigationEvent> navigationRouter;
    public final MenuComponents navigationHolder;
    public final BaseBindingAdapterDelegate<Object, ?> messageViewBinder;

    public IxleTraMenuView(LayoutInflater inflater,
            ViewGroup group,
            DelegateFactory messageViewBinderFactory,
            ItemConsumer<NavigationEvent> navigationRouter) {
        super(ViewBindings.inflate(inflater, null, Reflection.a(LevelupActivityIxleTraMenuBinding.class)));
        Intrinsics.e(inflater, "inflater");
        Intrinsics.e(messageViewBinderFactory, "messageViewBinderFactory");
        Intrinsics.e(navigationRouter, "navigationRouter");
        this.navigationRouter = navigationRouter;
        // The holder gets this view before the constructor ends, but it reads the view only when a
        // recovery event arrives, after construction.
        this.navigationHolder = new MenuComponents(navigationRouter, this);
        LevelupLayoutEmbeddedMessageBinding levelupEmbeddedMessageContainer = ((LevelupActivityIxleTraMenuBinding) binding).levelupEmbeddedMessageContainer;
        Intrinsics.d(levelupEmbeddedMessageContainer, "binding.levelupEmbeddedMessageContainer");
        BaseBindingAdapterDelegate messageBinder = ((MenuScreenProvider) messageViewBinderFactory).create(levelupEmbeddedMessageContainer);
        // The listener is set on the delegate before it is stored, so any recovery event the
        // message area raises reaches the handling below.
        messageBinder.eventListener = new EventListener<Object>() {
            @Override
            public final void onEvent(Object event) {
                // Events that are not RecoveryType become null and are ignored.
                RecoveryType recoveryType = (RecoveryType) (!(event instanceof RecoveryType) ? null : event);
                if (recoveryType != null) {
                    MenuComponents holder = IxleTraMenuView.this.navigationHolder;
                    Objects.requireNonNull(holder);
                    Intrinsics.e(recoveryType, "recoveryType");
                    // CLEAR_CART resets navigation, RETRY sends the initial event again.
                    int ordinal = recoveryType.ordinal();
                    // By the enum's declared order, ordinal 0 is CLEAR_CART and 2 is RETRY. NONE
                    // (ordinal 1) falls through and does nothing, so reordering the enum constants
                    // changes the behavior here.
                    if (ordinal != 0) {
                        if (ordinal == 2) {
                            BaseStateView binder = holder.binder;
                            MenuActivityState.Initial initial = MenuActivityState.Initial.INSTANCE;
                            // The Initial state goes to whatever listener is attached to this
                            // view. If none is attached, the retry is silently dropped.
                            EventListener eventListener = binder.eventListener;
                            if (eventListener != null) {
                                eventListener.onEvent(initial);
                            }
                        }
                    } else {
                        holder.navigationRouter.accept(NavigationEvent.Reset.INSTANCE);
                    }
                }
            }
        };
        this.messageViewBinder = messageBinder;
    }

    /**
     * The swap happens only while the overlay is visible (0 is View.VISIBLE, 8 is View.GONE), so
     * repeated calls from onReady, onError or render are harmless.
     */
    public final void hideProgress() {
        LevelupActivityIxleTraMenuBinding levelupActivityIxleTraMenuBinding = (LevelupActivityIxleTraMenuBinding) binding;
        FrameLayout frameLayout = levelupActivityIxleTraMenuBinding.progress.progress;
        Intrinsics.d(frameLayout, "progress.progress");
        if (frameLayout.getVisibility() == 0) {
            FrameLayout frameLayout2 = levelupActivityIxleTraMenuBinding.progress.progress;
            Intrinsics.d(frameLayout2, "progress.progress");
            frameLayout2.setVisibility(8);
            ViewGroup viewGroup = levelupActivityIxleTraMenuBinding.levelupMenuContainer;
            Intrinsics.d(viewGroup, "levelupMenuContainer");
            viewGroup.setVisibility(0);
        }
    }

    /**
     * Success and failure both reveal the menu container. Error content is shown through the
     * embedded message state, not here.
     */
    @Override
    public void onReady() {
        hideProgress();
    }

    @Override
    public void onError() {
        hideProgress();
    }

    @Override
    public void render(Object o) {
        MenuActivityViewState menuActivityViewState = (MenuActivityViewState) o;
        Intrinsics.e(menuActivityViewState, "state");
        LevelupActivityIxleTraMenuBinding levelupActivityIxleTraMenuBinding = (LevelupActivityIxleTraMenuBinding) binding;
        FrameLayout frameLayout = levelupActivityIxleTraMenuBinding.levelupMenuFooter;
        Intrinsics.d(frameLayout, "levelupMenuFooter");
        // The footer holding the submit button is removed from the layout (GONE) rather than kept
        // as empty space when the button is not shown.
        frameLayout.setVisibility(menuActivityViewState.showSubmitButton ? 0 : 8);
        Button button = levelupActivityIxleTraMenuBinding.reviewOrderButton;
        FlexTextKt.applyText(button, menuActivityViewState.submitButtonText);
        // A new listener replaces the old one on every render, so a tap uses the latest cart total
        // and navigation event.
        button.setOnClickListener(new CheckoutClickListener(this, menuActivityViewState));
        LevelupIxleTraDeliveryMinimumBinding levelupIxleTraDeliveryMinimumBinding = ((LevelupActivityIxleTraMenuBinding) binding).deliveryMinimum;
        View view = levelupIxleTraDeliveryMinimumBinding.levelupIxleTraDeliveryMinimum;
        Intrinsics.d(view, "levelupIxleTraDeliveryMinimum");
        view.setVisibility(menuActivityViewState.deliveryMinimumBanner.visible ? 0 : 8);
        TextView textView = levelupIxleTraDeliveryMinimumBinding.levelupIxleTraDeliveryMinimumMessage;
        Intrinsics.d(textView, "levelupIxleTraDeliveryMinimumMessage");
        FlexTextKt.applyText(textView, menuActivityViewState.deliveryMinimumBanner.text);
        // This shows the menu even when the progress overlay was never visible, unlike
        // hideProgress, which acts only if the overlay is showing.
        if (menuActivityViewState.disableLoading) {
            LevelupActivityIxleTraMenuBinding levelupActivityIxleTraMenuBinding2 = (LevelupActivityIxleTraMenuBinding) binding;
            ViewGroup viewGroup = levelupActivityIxleTraMenuBinding2.levelupMenuContainer;
            Intrinsics.d(viewGroup, "levelupMenuContainer");
            viewGroup.setVisibility(0);
            FrameLayout frameLayout2 = levelupActivityIxleTraMenuBinding2.progress.progress;
            Intrinsics.d(frameLayout2, "progress.progress");
            frameLayout2.setVisibility(8);
        }
        // The message area is drawn last and gets its state from the same render call.
        EmbeddedMessageViewState messageViewState = menuActivityViewState.messageViewState;
        this.messageViewBinder.render(messageViewState);
    }

    /**
     * Only the argument is checked. This view does not display the title.
     */
    @Override
    public void setTitle(String title) {
        Intrinsics.e(title, "title");
    }
}
