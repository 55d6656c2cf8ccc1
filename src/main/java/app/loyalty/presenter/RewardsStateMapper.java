package app.loyalty.presenter;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.net.api.ApiException;

import app.checkout.campaignstatus.GoalImageUrlFactory;
import app.dorneZo.DorneZo;
import app.loyalty.state.RewardsState;
import app.rewards.util.RewardsStatusListBuilder;
import app.rewards.viewmodel.RewardsStatusViewEvent;
import app.rewards.viewmodel.RewardsStatusViewState;
import app.ui.item.EmptyStateItem;
import app.ui.mappers.ParsingMapper;
import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexText;
import z1.q.c.Intrinsics;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class RewardsStateMapper implements ParsingMapper {

    public final GoalImageUrlFactory goalImageUrlFactory;

    public RewardsStateMapper(GoalImageUrlFactory goalImageUrlFactory) {
        Intrinsics.e(goalImageUrlFactory, "goalImageUrlFactory");
        this.goalImageUrlFactory = goalImageUrlFactory;
    }

    @Override
    public Object parse(Object o) {
        RewardsState domainState = (RewardsState) o;
        RewardsStatusViewState viewState;
        Intrinsics.e(domainState, "domainState");
        // Loading reuses the error layout with a null throwable, which yields the generic
        // empty-state body because there is no API error to read.
        if (Intrinsics.a(domainState, RewardsState.Loading.INSTANCE)) {
            viewState = buildErrorState(null);
        } else if (domainState instanceof RewardsState.Error) {
            viewState = buildErrorState(((RewardsState.Error) domainState).exception);
        } else if (Intrinsics.a(domainState, RewardsState.Empty.INSTANCE)) {
            // Empty sets only the empty flag and builds no list items.
            viewState = new RewardsStatusViewState(null, true, null, null, null, 29);
        } else if (domainState instanceof RewardsState.Success) {
            // The status list is built fresh on every Success.
            viewState = new RewardsStatusViewState(new RewardsStatusListBuilder(goalImageUrlFactory, ((RewardsState.Success) domainState).status).build(), false, null, null, null, 30);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return viewState;
    }

    /**
     * Builds a single empty-state item. exception may be null, and then the generic body text is
     * used.
     */
    public final RewardsStatusViewState buildErrorState(Throwable exception) {
        com.meldelia.levelup.core.model.Error firstError = ApiException.a(exception);
        String message;
        FlexText body;
        if (firstError != null && ((message = firstError.getMessage()) != null)) {
            Intrinsics.e(message, "text");
            body = new FlexText(null, message, null, null, null, 29);
        } else {
            Object[] arguments = new Object[0];
            CurrencyArgumentFormatter formatter = CurrencyArgumentFormatter.INSTANCE;
            Intrinsics.e(arguments, "resourceArguments");
            Intrinsics.e(formatter, "argumentMapper");
            Integer valueOf = Integer.valueOf(R.string.levelup_rewards_status_list_empty_state_body);
            List S0 = x1.a.b0.a.S0(arguments);
            body = new FlexText(null, null, valueOf, S0, formatter, 3);
        }
        // Header and constructive text take no format arguments, so empty argument arrays are
        // passed.
        Object[] argsBest = new Object[0];
        // Always the default formatter
        CurrencyArgumentFormatter constructiveFormatter = (this != null) ? CurrencyArgumentFormatter.INSTANCE : null;
        Intrinsics.e(argsBest, "resourceArguments");
        Intrinsics.e(constructiveFormatter, "argumentMapper");
        Integer valueOf2 = Integer.valueOf(R.string.levelup_rewards_status_list_empty_state_constructive_text);
        List S02 = x1.a.b0.a.S0(argsBest);
        FlexText constructive = new FlexText(null, null, valueOf2, S02, constructiveFormatter, 3);
        RewardsStatusViewEvent event = RewardsStatusViewEvent.instance;
        Object[] argumentsA = new Object[0];
        CurrencyArgumentFormatter headerFormatter = (this != null) ? CurrencyArgumentFormatter.INSTANCE : null;
        Intrinsics.e(argumentsA, "resourceArguments");
        Intrinsics.e(headerFormatter, "argumentMapper");
        Integer valueOf3 = Integer.valueOf(R.string.levelup_rewards_status_list_empty_state_header);
        List S03 = x1.a.b0.a.S0(argumentsA);
        FlexText header = new FlexText(null, null, valueOf3, S03, headerFormatter, 3);
        DorneZo image = new DorneZo(null, R.drawable.levelup_rewards_status_list_empty_state, null, null, 13);
        // One-item list; the item is the whole content of the error or loading view.
        List<EmptyStateItem> items = x1.a.b0.a.a0(new EmptyStateItem(body, event, constructive, null, null, header, image, null, null, true, 408));
        return new RewardsStatusViewState(items, false, null, null, null, 30);
    }
}
