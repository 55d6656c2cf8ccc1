/*
 * Turns a RewardsState into the RewardsStatusViewState for the rewards status list. Success hands
 * the goal image factory and the status to a fresh RewardsStatusListBuilder and shows the list it
 * loads. Empty sets only the empty flag. Error and Loading both go through buildErrorState, which
 * returns one empty-state item with fixed header, constructive text, image and event, plus a body
 * taken from the API error when one is available.
 */
package app.loyalty.presenter;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.net.api.ApiException;

import app.checkout.campaignstatus.GoalImageUrlFactory;
import app.dorneZo.DorneZo;
import app.loyalty.state.RewardsState;
import app.rewards.util.RewardsStatusListBuilder;
import app.rewards.viewmodel.RewardsStatusViewEvent;
import app.rewards.viewmodel.RewardsStatusViewState;
import app.ui.item.EmptyStateItem1;
import app.ui.mappers.ParsingMapper;
import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexText;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class RewardsStateMapper implements ParsingMapper {

    /**
     * Needed only to build the success list; the empty and error paths never use it.
     */
    public final GoalImageUrlFactory goalImageUrlFactory;

    public RewardsStateMapper(GoalImageUrlFactory goalImageUrlFactory) {
        Intrinsics.checkNotNullParameter(goalImageUrlFactory, "goalImageUrlFactory");
        this.goalImageUrlFactory = goalImageUrlFactory;
    }

    @Override
    public Object parse(Object o) {
        RewardsState domainState = (RewardsState) o;
        RewardsStatusViewState viewState;
        Intrinsics.checkNotNullParameter(domainState, "domainState");
        // Loading is matched by equality with its singleton and reuses the error layout with a
        // null exception, so it produces the empty-state item rather than a loading indicator.
        if (Intrinsics.areEqual(domainState, RewardsState.Loading.INSTANCE)) {
            viewState = buildErrorState(null);
        } else if (domainState instanceof RewardsState.Error) {
            viewState = buildErrorState(((RewardsState.Error) domainState).exception);
        } else if (Intrinsics.areEqual(domainState, RewardsState.Empty.INSTANCE)) {
            // Empty leaves the item list null and only sets the empty flag.
            viewState = new RewardsStatusViewState(null, true, null, null, null, 29);
        } else if (domainState instanceof RewardsState.Success) {
            // A new builder is created on every call, and its load() result becomes the list.
            viewState = new RewardsStatusViewState(new RewardsStatusListBuilder(goalImageUrlFactory, ((RewardsState.Success) domainState).status).load(), false, null, null, null, 30);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return viewState;
    }

    /**
     * Builds a single EmptyStateItem1. The body is the first API error message taken from the
     * exception, shown as literal text, or the fixed empty-state body resource when there is none.
     * Header, constructive text, event and image never vary.
     */
    public final RewardsStatusViewState buildErrorState(Throwable exception) {
        com.meldelia.levelup.core.model.Error firstError = ApiException.getFirstError(exception);
        String message;
        FlexText body;
        if (firstError != null && ((message = firstError.getMessage()) != null)) {
            Intrinsics.checkNotNullParameter(message, "text");
            body = new FlexText(null, message, null, kotlin.collections.CollectionsKt.emptyList(), app.ui.text.CurrencyArgumentFormatter.INSTANCE);
        } else {
            Object[] arguments = new Object[0];
            CurrencyArgumentFormatter formatter = CurrencyArgumentFormatter.INSTANCE;
            Intrinsics.checkNotNullParameter(arguments, "resourceArguments");
            Intrinsics.checkNotNullParameter(formatter, "argumentMapper");
            Integer valueOf = Integer.valueOf(R.string.levelup_rewards_status_list_empty_state_body);
            List S0 = kotlin.collections.ArraysKt.asList(arguments);
            body = new FlexText(null, null, valueOf, S0, formatter);
        }
        Object[] argsBest = new Object[0];
        // Always the default formatter
        CurrencyArgumentFormatter constructiveFormatter = (this != null) ? CurrencyArgumentFormatter.INSTANCE : null;
        Intrinsics.checkNotNullParameter(argsBest, "resourceArguments");
        Intrinsics.checkNotNullParameter(constructiveFormatter, "argumentMapper");
        Integer valueOf2 = Integer.valueOf(R.string.levelup_rewards_status_list_empty_state_constructive_text);
        List S02 = kotlin.collections.ArraysKt.asList(argsBest);
        FlexText constructive = new FlexText(null, null, valueOf2, S02, constructiveFormatter);
        // The same singleton event is attached whether the item came from an error or from
        // loading.
        RewardsStatusViewEvent event = RewardsStatusViewEvent.INSTANCE;
        Object[] argumentsA = new Object[0];
        CurrencyArgumentFormatter headerFormatter = (this != null) ? CurrencyArgumentFormatter.INSTANCE : null;
        Intrinsics.checkNotNullParameter(argumentsA, "resourceArguments");
        Intrinsics.checkNotNullParameter(headerFormatter, "argumentMapper");
        Integer valueOf3 = Integer.valueOf(R.string.levelup_rewards_status_list_empty_state_header);
        List S03 = kotlin.collections.ArraysKt.asList(argumentsA);
        FlexText header = new FlexText(null, null, valueOf3, S03, headerFormatter);
        // Unlike the success list, this item's image comes from a drawable resource.
        DorneZo image = new DorneZo(null, R.drawable.levelup_rewards_status_list_empty_state, null, null, 13);
        List<EmptyStateItem1> items = kotlin.collections.CollectionsKt.listOf(new EmptyStateItem1(body, event, constructive, null, null, header, image, null, null, true, 408));
        // The empty flag is false here even though the single item shows empty-state content.
        return new RewardsStatusViewState(items, false, null, null, null, 30);
    }
}
