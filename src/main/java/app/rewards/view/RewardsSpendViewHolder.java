/*
 * Shows the spend-based loyalty card. The constructor inflates the spend layout and builds a
 * delegate for its embedded message, whose events are turned into RewardsLoyaltyViewEvent.INSTANCE
 * and sent to this view's eventListener. render sets content and spinner visibility from the
 * loading and message flags and renders the message. Only for a SpendState does it then fill the
 * texts and animate the progress gauge.
 */
package app.rewards.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import app.rewards.feature.factories.LoyaltyScopeProvider;
import app.rewards.viewmodel.RewardsCardState;
import app.rewards.viewmodel.RewardsLoyaltyViewEvent;
import app.rewards.viewmodel.RewardsLoyaltyViewState;
import app.res.ids.ViewBindings;
import app.ui.base2.BaseStateView;
import app.ui.base2.EventListener;
import app.ui.emptystate.delegate.BaseBindingAdapterDelegate;
import app.ui.emptystate.delegate.DelegateFactory;
import app.ui.text.FlexTextKt;

import com.meldelia.levelup.ui.databinding.LevelupFragmentRewardsLoyaltySpendBinding;
import com.meldelia.levelup.ui.databinding.LevelupLayoutEmbeddedMessageBinding;
import com.meldelia.levelup.ui.view.ProgressGauge;

import kotlin.jvm.internal.Reflection;

public final class RewardsSpendViewHolder extends BaseStateView {
    public final BaseBindingAdapterDelegate<Object, ?> messageBinder;

    public RewardsSpendViewHolder(LayoutInflater inflater, ViewGroup parent, DelegateFactory messageViewBinderFactory) {
        super(ViewBindings.inflateBinding(inflater, parent,
                Reflection.getOrCreateKotlinClass(LevelupFragmentRewardsLoyaltySpendBinding.class)));
        LevelupLayoutEmbeddedMessageBinding embeddedMessage =
                ((LevelupFragmentRewardsLoyaltySpendBinding) binding).embeddedMessage;
        // The factory must be a LoyaltyScopeProvider; any other DelegateFactory makes this cast
        // throw.
        BaseBindingAdapterDelegate binder = ((LoyaltyScopeProvider) messageViewBinderFactory).createDelegate(embeddedMessage);
        binder.eventListener = new EventListener<Object>() {
            @Override
            public final void onEvent(Object item) {
                BaseStateView view = RewardsSpendViewHolder.this;
                // Every message event is collapsed into the one RewardsLoyaltyViewEvent instance
                // and is lost if no listener is set.
                RewardsLoyaltyViewEvent event = RewardsLoyaltyViewEvent.INSTANCE;
                EventListener eventListener = view.eventListener;
                if (eventListener != null) {
                    eventListener.onEvent(event);
                }
            }
        };
        messageBinder = binder;
    }

    @Override
    public void render(Object item) {
        RewardsLoyaltyViewState state = (RewardsLoyaltyViewState) item;
        LevelupFragmentRewardsLoyaltySpendBinding binding = (LevelupFragmentRewardsLoyaltySpendBinding) this.binding;
        Group contentGroup = binding.contentGroup;
        // Content stays hidden while loading or while the message is shown; the spinner depends on
        // loading alone.
        boolean hideContent = state.loading || state.messageViewState.showMessage;
        int goneVisibility = View.GONE;
        contentGroup.setVisibility(hideContent ? View.GONE : View.VISIBLE);
        View progress = binding.loading.levelupViewLoadingLarge;
        progress.setVisibility(state.loading ? View.VISIBLE : View.GONE);
        messageBinder.render(state.messageViewState);
        RewardsCardState progressViewState = state.progressViewState;
        RewardsCardState.SpendState spendState = (RewardsCardState.SpendState)
                (!(progressViewState instanceof RewardsCardState.SpendState) ? null : progressViewState);
        // Other card states leave the text views and gauge as they were.
        if (spendState != null) {
            TextView earn = binding.earn;
            FlexTextKt.applyText(earn, spendState.earn);
            TextView loyaltyProgressAmount = binding.loyaltyProgressAmount;
            FlexTextKt.applyText(loyaltyProgressAmount, spendState.progressAmount);
            TextView loyaltyProgressPercent = binding.loyaltyProgressPercent;
            FlexTextKt.applyText(loyaltyProgressPercent, spendState.progressPercent);
            // The resets-at line is hidden by the showProgressResetsAt flag, but its text is still
            // applied either way.
            View resetsAtView = binding.loyaltyProgressResetsAt;
            resetsAtView.setVisibility(spendState.showProgressResetsAt ? View.VISIBLE : goneVisibility);
            TextView loyaltyProgressResetsAt = binding.loyaltyProgressResetsAt;
            FlexTextKt.applyText(loyaltyProgressResetsAt, spendState.progressResetsAt);
            TextView remainingSpend = binding.remainingSpend;
            FlexTextKt.applyText(remainingSpend, spendState.remainingSpend);
            TextView spend = binding.spend;
            FlexTextKt.applyText(spend, spendState.spend);
            // A new animation runs on every render, so the gauge restarts from zero each time a
            // state is rendered, even when progress is unchanged.
            float progressValue = spendState.progress;
            ProgressGauge progressGauge = binding.progressGauge;
            long animationTime = spendState.gaugeAnimationTime;
            AnimatorSet set = new AnimatorSet();
            // ObjectAnimator drives the gauge through its progressDecimal property setter; with
            // progress 0.6 and a time of 800, the gauge climbs from 0 to 0.6 over 800
            // milliseconds.
            set.play(ObjectAnimator.ofFloat(progressGauge, "progressDecimal", new float[]{0.0F, progressValue}));
            set.setDuration(animationTime);
            set.start();
        }
    }
}
