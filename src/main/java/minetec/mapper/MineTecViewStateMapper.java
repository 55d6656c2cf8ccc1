/*
 * Turns the rewards auth state into the hub container's view state, with one branch per auth case.
 * A logged-out state yields a view state that carries only a title built from a string resource. A
 * logged-in state carries the info URL. The unknown state carries an empty-state message with
 * body, link and title text, and uses the app name as the title. Any other value, null included,
 * ends in NoWhenBranchMatchedException.
 */
package minetec.mapper;

import com.firedpie.firedpie.android.app.R;

import app.rewards.root.state.RewardsAuthState;
import minetec.MineTecEvent;
import minetec.MineTecViewState;
import app.ui.emptystate.binding.EmptyState1MessageViewState;
import app.ui.mappers.ParsingMapper;
import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexText;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps the rewards hub auth state to the tab container view state.
 */
public final class MineTecViewStateMapper implements
        ParsingMapper<RewardsAuthState, MineTecViewState> {

    @Override
    public MineTecViewState parse(final RewardsAuthState domainState) {
        MineTecViewState viewState;
        // LoggedOut is a singleton, so equality with INSTANCE identifies it. This check runs
        // before the instanceof branches.
        if (Intrinsics.areEqual(domainState, RewardsAuthState.LoggedOut.INSTANCE)) {
            // The title takes no format arguments, so an empty argument array is handed to the
            // formatter.
            Object[] resourceArguments = new Object[0];
            CurrencyArgumentFormatter argumentMapper = CurrencyArgumentFormatter.INSTANCE;
            Integer titleRes = R.string.levelup_rewards_hub_header_loading_title;
            List arguments = kotlin.collections.ArraysKt.asList(resourceArguments);
            FlexText title = new FlexText(null, null, titleRes, arguments, argumentMapper);
            // Only the title is set here; every other field is null or false.
            viewState = new MineTecViewState(null, null, false, null, null, title, 31);
        } else if (domainState instanceof RewardsAuthState.LoggedIn) {
            // The info URL is read from the logged-in state and passed as the fourth constructor
            // argument; no title is set in this branch.
            viewState =
                    new MineTecViewState(null, null, false,
                            ((RewardsAuthState.LoggedIn) domainState).infoUrl,
                            null, null, 55);
        } else if (domainState instanceof RewardsAuthState.Unknown) {
            FlexText.Companion companion = FlexText.Companion;
            // Builds an empty-state message from three string resources (body, link and title),
            // each with no format arguments, attaches InitialEvent as its event, and passes true
            // for the view state's boolean; the view state's own title is the app name string.
            viewState =
                    new MineTecViewState(null, new EmptyState1MessageViewState(FlexText.Companion
                                    .ofResources(
                                            R.string.levelup_rewards_hub_empty_state_logged_out_body,
                                            new Object[0], app.ui.text.CurrencyArgumentFormatter.INSTANCE),
                            MineTecEvent.InitialEvent.INSTANCE, FlexText.Companion
                            .ofResources( R.string.levelup_rewards_hub_empty_state_logged_out_link,
                                    new Object[0], app.ui.text.CurrencyArgumentFormatter.INSTANCE),
                            null, null, FlexText.Companion
                            .ofResources( R.string.levelup_rewards_hub_empty_state_logged_out_title,
                                    new Object[0], app.ui.text.CurrencyArgumentFormatter.INSTANCE),
                            null, null, null, true, 472), true, null, null,
                            companion.ofResources( R.string.app_name, new Object[0], app.ui.text.CurrencyArgumentFormatter.INSTANCE),
                            25);
        } else {
            // Reached for any value that is not LoggedOut, LoggedIn or Unknown, including null,
            // since both areEqual and instanceof reject null here.
            throw new NoWhenBranchMatchedException();
        }
        return viewState;
    }
}
