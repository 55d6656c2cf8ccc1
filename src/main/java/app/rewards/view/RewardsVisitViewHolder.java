/*
 * Shows the visit-based loyalty card. The constructor inflates the visit layout and wraps its
 * embedded message in a delegate whose events reach this view's eventListener as
 * RewardsLoyaltyViewEvent.INSTANCE. render shows the spinner while loading, hides the content
 * while loading or while a message is shown, and renders the message. It fills the credit, earn,
 * image, remaining-steps and visit fields only for a VisitState.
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
import app.rewards.feature.factories.ScopedProviderAdapter;
import app.rewards.viewmodel.RewardsCardState;
import app.rewards.viewmodel.RewardsLoyaltyViewEvent;
import app.rewards.viewmodel.RewardsLoyaltyViewState;
import app.res.ids.ViewBindings;
import app.ui.base2.BaseStateView;
import app.ui.base2.EventListener;
import app.ui.emptystate.delegate.BaseBindingAdapterDelegate;
import app.ui.emptystate.delegate.DelegateFactory;
import app.ui.text.FlexTextKt;

import com.meldelia.levelup.ui.databinding.LevelupFragmentRewardsLoyaltyVisitBinding;
import com.meldelia.levelup.ui.databinding.LevelupLayoutEmbeddedMessageBinding;

import kotlin.jvm.internal.Reflection;

public final class RewardsVisitViewHolder extends BaseStateView {
    public final DorneZoRenderer imageFetcher;
    public final BaseBindingAdapterDelegate<Object, ?> messageBinder;

    public RewardsVisitViewHolder(LayoutInflater inflater, ViewGroup parent, DorneZoRenderer imageFetcher,
            DelegateFactory messageViewBinderFactory) {
        super(ViewBindings.inflateBinding(inflater, parent,
                Reflection.getOrCreateKotlinClass(LevelupFragmentRewardsLoyaltyVisitBinding.class)));
        this.imageFetcher = imageFetcher;
        LevelupLayoutEmbeddedMessageBinding embeddedMessage =
                ((LevelupFragmentRewardsLoyaltyVisitBinding) binding).embeddedMessage;
        // The factory must be a ScopedProviderAdapter, or this cast throws while the view is
        // built.
        BaseBindingAdapterDelegate binder = ((ScopedProviderAdapter) messageViewBinderFactory).createDelegate(embeddedMessage);
        binder.eventListener = new EventListener<Object>() {
            @Override
            public final void onEvent(Object item) {
                BaseStateView view = RewardsVisitViewHolder.this;
                // The delegate's own event is discarded and replaced with the single
                // RewardsLoyaltyViewEvent instance; nothing is sent when no listener is attached.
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
        LevelupFragmentRewardsLoyaltyVisitBinding binding = (LevelupFragmentRewardsLoyaltyVisitBinding) this.binding;
        Group contentGroup = binding.contentGroup;
        // For example, loading true hides the content and shows the spinner, while loading false
        // with no message shows the content and hides the spinner.
        contentGroup.setVisibility(state.loading || state.messageViewState.showMessage ? View.GONE : View.VISIBLE);
        View progress = binding.loading.levelupViewLoadingLarge;
        progress.setVisibility(!state.loading ? View.GONE : View.VISIBLE);
        // The message is rendered before the card fields, on every call, whatever the card state.
        messageBinder.render(state.messageViewState);
        RewardsCardState progressViewState = state.progressViewState;
        RewardsCardState.VisitState visitState = (RewardsCardState.VisitState)
                (!(progressViewState instanceof RewardsCardState.VisitState) ? null : progressViewState);
        // Other card states leave the previous texts and image in place.
        if (visitState != null) {
            TextView availableCredit = binding.availableCredit;
            FlexTextKt.applyText(availableCredit, visitState.availableCredit);
            TextView earn = binding.earn;
            FlexTextKt.applyText(earn, visitState.earn);
            ImageView progressImage = binding.progressImage;
            // The image is loaded through the DorneZoRenderer given to the constructor.
            DorneZoKt.applyDorneZo(progressImage, visitState.progressImage, imageFetcher);
            TextView remainingSteps = binding.remainingSteps;
            FlexTextKt.applyText(remainingSteps, visitState.remainingSteps);
            TextView visit = binding.visit;
            FlexTextKt.applyText(visit, visitState.visit);
        }
    }
}
