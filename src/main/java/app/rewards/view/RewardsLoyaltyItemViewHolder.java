/*
 * Shows the item-progress loyalty card: the constructor inflates the card layout and builds a
 * delegate for its embedded message, and render maps a RewardsLoyaltyViewState onto the views.
 * Clicks inside the embedded message come back as RewardsLoyaltyViewEvent.INSTANCE through this
 * view's own eventListener, so whoever listens to the holder sees one event type for the whole
 * card. Card fields are filled only when the state carries a ProgressItemState.
 */
package app.rewards.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import app.dorneZo.DorneZoKt;
import app.dorneZo.DorneZoRenderer;
import app.rewards.feature.factories.ScopedRequestFactory;
import app.rewards.viewmodel.RewardsCardState;
import app.rewards.viewmodel.RewardsLoyaltyViewEvent;
import app.rewards.viewmodel.RewardsLoyaltyViewState;
import app.res.ids.ViewBindings;
import app.ui.base2.BaseStateView;
import app.ui.base2.EventListener;
import app.ui.emptystate.delegate.BaseBindingAdapterDelegate;
import app.ui.emptystate.delegate.DelegateFactory;
import app.ui.text.FlexTextKt;

import com.meldelia.levelup.ui.databinding.LevelupFragmentRewardsLoyaltyItemBinding;
import com.meldelia.levelup.ui.databinding.LevelupLayoutEmbeddedMessageBinding;

import kotlin.jvm.internal.Reflection;

public final class RewardsLoyaltyItemViewHolder extends BaseStateView {
    public final DorneZoRenderer imageFetcher;
    public final BaseBindingAdapterDelegate<Object, ?> messageBinder;

    public RewardsLoyaltyItemViewHolder(LayoutInflater inflater, ViewGroup parent, DorneZoRenderer imageFetcher,
            DelegateFactory messageViewBinderFactory) {
        super(ViewBindings.inflateBinding(inflater, parent,
                Reflection.getOrCreateKotlinClass(LevelupFragmentRewardsLoyaltyItemBinding.class)));
        this.imageFetcher = imageFetcher;
        LevelupLayoutEmbeddedMessageBinding embeddedMessage =
                ((LevelupFragmentRewardsLoyaltyItemBinding) binding).embeddedMessage;
        // The factory must be a ScopedRequestFactory, otherwise this cast throws
        // ClassCastException while the view is built.
        BaseBindingAdapterDelegate binder = ((ScopedRequestFactory) messageViewBinderFactory).createDelegate(embeddedMessage);
        binder.eventListener = new EventListener<Object>() {
            @Override
            public final void onEvent(Object item) {
                BaseStateView view = RewardsLoyaltyItemViewHolder.this;
                // Whatever the message delegate reports is replaced by the single
                // RewardsLoyaltyViewEvent instance; if no listener is attached yet, the event is
                // dropped.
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
        LevelupFragmentRewardsLoyaltyItemBinding binding = (LevelupFragmentRewardsLoyaltyItemBinding) this.binding;
        Group contentGroup = binding.contentGroup;
        // Content is hidden while loading or while a message is shown; for example, loading false
        // with a message showing hides both the content and the spinner.
        contentGroup.setVisibility(state.loading || state.messageViewState.showMessage ? View.GONE : View.VISIBLE);
        View progress = binding.loading.levelupViewLoadingLarge;
        progress.setVisibility(!state.loading ? View.GONE : View.VISIBLE);
        RewardsCardState progressViewState = state.progressViewState;
        RewardsCardState.ProgressItemState itemState = (RewardsCardState.ProgressItemState)
                (!(progressViewState instanceof RewardsCardState.ProgressItemState) ? null : progressViewState);
        // For any other card state, the earn text and image are left as they were after the
        // previous render.
        if (itemState != null) {
            TextView earnFree = binding.earnFree;
            FlexTextKt.applyText(earnFree, itemState.rewardsItemEarnFree);
            ImageView progressImage = binding.progressImage;
            DorneZoKt.applyDorneZo(progressImage, itemState.progressImage, imageFetcher);
        }
        // The message delegate is rendered on every call, whatever the card state.
        messageBinder.render(state.messageViewState);
    }
}
