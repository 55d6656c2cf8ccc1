/*
 * Turns a LoyaltyState into the RewardsLoyaltyViewState that the loyalty card renders. An error
 * becomes an embedded message with a retry event. Loading becomes a loading flag. Success is split
 * again on the concrete campaign class to build an item, spend or visit card state. The injected
 * collaborators supply drawables, text and settings, and this class only calls them and assembles
 * the results, keeping nothing between calls.
 */
package app.loyalty.presenter;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationItemBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedLoyaltyV1;
import com.meldelia.levelup.core.net.api.ApiException;

import app.dorneZo.DorneZo;
import app.loyalty.state.LoyaltyState;
import app.rewards.campaign.config.CampaignSettings;
import app.rewards.progress.ItemProgressSource;
import app.rewards.progress.MonetaryProgressSource;
import app.rewards.progress.ProgressDrawableSource;
import app.rewards.progress.VisitProgressSource;
import app.rewards.viewmodel.RewardsCardState;
import app.rewards.viewmodel.RewardsLoyaltyViewEvent;
import app.rewards.viewmodel.RewardsLoyaltyViewState;
import app.ui.emptystate.delegate.EmbeddedMessageViewState;
import app.ui.mappers.ParsingMapper;
import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexText;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

/**
 * Holds only final collaborators set once in the constructor, so parse depends on nothing but its
 * argument and those collaborators.
 */
public final class LoyaltyStateMapper implements ParsingMapper {

    /**
     * Read only in the spend branch, for the animation duration and the switch that allows the
     * reset date to be shown.
     */
    public final CampaignSettings configuration;
    /**
     * Looks up level drawables from progress counts, for the item and visit branches.
     */
    public final ProgressDrawableSource imageResourceHelper;
    /**
     * Used only for item-based campaigns, to build the progress text.
     */
    public final ItemProgressSource loyaltyItemBasedHelper;
    /**
     * Spend-based helper, called for the fraction, earn, credit, percent, reset, remaining-spend
     * and required-spend values.
     */
    public final MonetaryProgressSource loyaltySpendBasedHelper;
    /**
     * Visit-based helper, the only one that also receives the success state's potentialCredit.
     */
    public final VisitProgressSource loyaltyVisitBasedHelper;


    /**
     * All five collaborators are required, so a null one fails here instead of during a later
     * parse.
     */
    public LoyaltyStateMapper(CampaignSettings configuration, ProgressDrawableSource imageResourceHelper, ItemProgressSource loyaltyItemBasedHelper, MonetaryProgressSource loyaltySpendBasedHelper, VisitProgressSource loyaltyVisitBasedHelper) {
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(imageResourceHelper, "imageResourceHelper");
        Intrinsics.checkNotNullParameter(loyaltyItemBasedHelper, "loyaltyItemBasedHelper");
        Intrinsics.checkNotNullParameter(loyaltySpendBasedHelper, "loyaltySpendBasedHelper");
        Intrinsics.checkNotNullParameter(loyaltyVisitBasedHelper, "loyaltyVisitBasedHelper");
        this.configuration = configuration;
        this.imageResourceHelper = imageResourceHelper;
        this.loyaltyItemBasedHelper = loyaltyItemBasedHelper;
        this.loyaltySpendBasedHelper = loyaltySpendBasedHelper;
        this.loyaltyVisitBasedHelper = loyaltyVisitBasedHelper;
    }

    @Override
    public Object parse(Object o) {
        // Any argument that is not a LoyaltyState fails at this cast. A null argument passes the
        // cast and is then rejected by the check two lines below.
        LoyaltyState domainState = (LoyaltyState) o;
        RewardsLoyaltyViewState viewState;
        Intrinsics.checkNotNullParameter(domainState, "domainState");
        if (domainState instanceof LoyaltyState.Error) {
            Throwable error = ((LoyaltyState.Error) domainState).error;
            // The retry event and a generic retry string resource with no arguments make up the
            // actionable part of the error message.
            RewardsLoyaltyViewEvent retryEvent = RewardsLoyaltyViewEvent.INSTANCE;
            Object[] arguments = new Object[0];
            CurrencyArgumentFormatter formatter = CurrencyArgumentFormatter.INSTANCE;
            Intrinsics.checkNotNullParameter(arguments, "resourceArguments");
            Intrinsics.checkNotNullParameter(formatter, "argumentMapper");
            Integer valueOf = Integer.valueOf(R.string.levelup_generic_retry);
            List S0 = kotlin.collections.ArraysKt.asList(arguments);
            FlexText content = new FlexText(null, null, valueOf, S0, formatter);
            // The body prefers the first API error's message, as literal text. If there is no such
            // error, or it has no message, the fixed progress-error resource is used instead.
            com.meldelia.levelup.core.model.Error firstError = ApiException.getFirstError(error);
            String message;
            FlexText errorText;
            if (firstError != null && ((message = firstError.getMessage()) != null)) {
                Intrinsics.checkNotNullParameter(message, "text");
                errorText = new FlexText(null, message, null, kotlin.collections.CollectionsKt.emptyList(), app.ui.text.CurrencyArgumentFormatter.INSTANCE);

            } else {
                Object[] arguments3 = new Object[0];
                Intrinsics.checkNotNullParameter(arguments3, "resourceArguments");
                Intrinsics.checkNotNullParameter(formatter, "argumentMapper");
                Integer valueOf3 = Integer.valueOf(R.string.levelup_content_feed_loyalty_progress_error);
                List S3 = kotlin.collections.ArraysKt.asList(arguments3);
                errorText = new FlexText(null, null, valueOf3, S3, formatter);
            }

            EmbeddedMessageViewState messageState = new EmbeddedMessageViewState(retryEvent, content, errorText, true, true, 0, 32);
            // The error view state is not loading and carries the message but no card state.
            viewState = new RewardsLoyaltyViewState(false, messageState, null, 5);
        } else if (domainState instanceof LoyaltyState.Loading) {
            // Loading carries only the loading flag, with neither a message nor a card.
            viewState = new RewardsLoyaltyViewState(true, null, null, 6);
        } else if (domainState instanceof LoyaltyState.Success) {
            LoyaltyState.Success success = (LoyaltyState.Success) domainState;
            CampaignRepresentation campaign = success.campaign;
            // The card layout is chosen by the campaign's runtime class. Each branch builds a
            // different RewardsCardState subtype and wraps it as a non-loading view state with no
            // message.
            if (campaign instanceof CampaignRepresentationItemBasedLoyaltyV1) {
                CampaignRepresentationItemBasedLoyaltyV1 itemLoyalty = (CampaignRepresentationItemBasedLoyaltyV1) campaign;
                // The drawable depends only on the count of items progressed, so campaigns with
                // equal counts get the same image.
                Integer itemLevelDrawable = this.imageResourceHelper.getItemLevelDrawable(itemLoyalty.getProgressItemCount());
                DorneZo dorneZo = new DorneZo(null, itemLevelDrawable, null, null, 13);
                FlexText itemProgress = this.loyaltyItemBasedHelper.toItemProgress(itemLoyalty);
                RewardsCardState.ProgressItemState viewState2 = new RewardsCardState.ProgressItemState(dorneZo, itemProgress);
                viewState = new RewardsLoyaltyViewState(false, null, viewState2, 3);
            } else if (campaign instanceof CampaignRepresentationSpendBasedLoyaltyV1) {
                CampaignRepresentationSpendBasedLoyaltyV1 spendLoyalty = (CampaignRepresentationSpendBasedLoyaltyV1) campaign;
                // The fraction is computed once and fed both to the card and to the percent text
                // below, so the bar and the percentage come from the same value.
                float progressFraction = this.loyaltySpendBasedHelper.progressFraction(spendLoyalty.getProgressAmount(), spendLoyalty.getRequiredSpendAmount());
                FlexText earnProgress = loyaltySpendBasedHelper.earnProgress(spendLoyalty.getEarnAmount());
                // The animation duration comes from configuration, not from the campaign.
                long longAnimationTime = configuration.longAnimationTime;
                FlexText creditProgress = this.loyaltySpendBasedHelper.creditProgress(spendLoyalty.getProgressAmount());
                FlexText percentProgress = this.loyaltySpendBasedHelper.percentProgress(progressFraction);

                MonetaryProgressSource monetaryProgressSource = this.loyaltySpendBasedHelper;
                // A missing reset date becomes the empty string so that resetsInLabel always
                // receives a non-null argument. The showResetsAt flag below still hides the label
                // in that case.
                String progressPeriodResetsAt = spendLoyalty.getProgressPeriodResetsAt();
                if (progressPeriodResetsAt == null) {
                    progressPeriodResetsAt = "";
                }
                FlexText resetsInLabel = monetaryProgressSource.resetsInLabel(progressPeriodResetsAt);
                FlexText remainingSpendProgress = this.loyaltySpendBasedHelper.remainingSpendProgress(spendLoyalty.getProgressAmount(), spendLoyalty.getRequiredSpendAmount());
                // The raw value is read again here because the local copy above has already been
                // replaced by an empty string when it was null.
                String str = spendLoyalty.getProgressPeriodResetsAt();
                // The reset date is only shown when the campaign has one and the configuration allows it
                boolean showResetsAt = !(str == null || str.length() == 0) && configuration.showProgressResetsAt;
                FlexText spendProgress = loyaltySpendBasedHelper.spendProgress(spendLoyalty.getRequiredSpendAmount());
                // Several of these arguments are FlexText, so putting two of them in the wrong
                // order still compiles. The order must match SpendState's parameters.
                RewardsCardState.SpendState viewstate3 = new RewardsCardState.SpendState(earnProgress, longAnimationTime, progressFraction, creditProgress, percentProgress, resetsInLabel, remainingSpendProgress, showResetsAt, spendProgress);
                viewState = new RewardsLoyaltyViewState(false, null, viewstate3, 3);
            } else if (campaign instanceof CampaignRepresentationVisitBasedLoyaltyV1) {
                CampaignRepresentationVisitBasedLoyaltyV1 visitLoyalty = (CampaignRepresentationVisitBasedLoyaltyV1) campaign;
                // Only the visit branch uses the success state's potentialCredit; the item and
                // spend branches ignore it.
                MonetaryValue potentialCredit = success.potentialCredit;
                FlexText potentialCreditProgress = this.loyaltyVisitBasedHelper.potentialCreditProgress(potentialCredit);
                FlexText earnVisitProgress = this.loyaltyVisitBasedHelper.earnVisitProgress(visitLoyalty);
                // Same drawable helper as the item branch, but keyed on the visit count.
                Integer visitLevelDrawable = this.imageResourceHelper.getVisitLevelDrawable(visitLoyalty.getProgressVisitCount());
                DorneZo dorneZo = new DorneZo(null, visitLevelDrawable, null, null, 13);
                FlexText remainingVisitProgress = this.loyaltyVisitBasedHelper.remainingVisitProgress(visitLoyalty);
                FlexText visitProgress = this.loyaltyVisitBasedHelper.visitProgress(visitLoyalty);
                RewardsCardState.VisitState visitState = new RewardsCardState.VisitState(potentialCreditProgress, earnVisitProgress, dorneZo, remainingVisitProgress, visitProgress);

                viewState = new RewardsLoyaltyViewState(false, null, visitState, 3);
            } else {
                // Any other campaign class ends here. The message appends the name() of the
                // campaign's type.
                StringBuilder outBuilder = new StringBuilder();
                outBuilder.append("Invalid loyalty campaign type ");
                outBuilder.append(success.campaign.getType().name());
                String s = outBuilder.toString();
                throw new IllegalStateException(s);
            }
        } else {
            // Reached only by a LoyaltyState subclass other than Error, Loading and Success.
            throw new NoWhenBranchMatchedException();
        }
        return viewState;
    }
}
