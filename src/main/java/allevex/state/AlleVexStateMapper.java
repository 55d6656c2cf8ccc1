/*
 * Converts the domain result of loading past orders into an AlleVexViewState. An error becomes a
 * message state that has the retry button shown or hidden. Idle yields a state with no items and
 * its boolean flag set to true. Success builds the list rows through SuggestedOrderMapper,
 * offering reorder only when the cart has items.
 */
package allevex.state;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.net.api.ApiException;

import allevex.items.SuggestedOrderMapper;
import e.a.a.a.a.r.pastorders.state.OrderResultState;
import allevex.state2.AlleVexViewEvent;
import allevex.state2.AlleVexViewState;
import app.ui.emptystate.delegate.EmbeddedMessageViewState;
import app.ui.item.ListItem;
import app.ui.mappers.ParsingMapper;
import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexText;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

/**
 * maps the result of loading past orders into the view state.
 *
 * @see AlleVexViewState
 * @see SuggestedOrderMapper
 */
public final class AlleVexStateMapper implements ParsingMapper {

    @Override
    public Object parse(final Object domainState) {
        final AlleVexViewState state;
        if (domainState instanceof OrderResultState.Error) {
            final OrderResultState.Error errorState =
                    (OrderResultState.Error) domainState;
            final EmbeddedMessageViewState messageState;
            // Only API exceptions get a retry button; any other error shows the same load-error
            // message without one.
            if (errorState.exception instanceof ApiException) {
                messageState = buildMessageState(true);
            } else {
                messageState = buildMessageState(false);
            }
            state = new AlleVexViewState(null, false, messageState, 3);
        } else if (domainState instanceof OrderResultState.Idle) {
            state = new AlleVexViewState(null, true, null, 5);
        } else if (domainState instanceof OrderResultState.Success) {
            final OrderResultState.Success successState =
                    (OrderResultState.Success) domainState;
            // The second argument is true when the current cart already holds at least one item.
            final List<ListItem> items =
                    new SuggestedOrderMapper(successState.pastOrdersResult.suggestedOrderList,
                            !successState.cartResult.getCart().getItems().isEmpty()
                    ).load();
            state = new AlleVexViewState(items, false, null, 6);
        } else {
            // This is a sealed hierarchy, so we should never get here.
            throw new NoWhenBranchMatchedException();
        }
        return state;
    }

    /**
     * Both variants share the retry label, the load-error text and the Initial event, so only the
     * retry button flag differs between them.
     */
    public final EmbeddedMessageViewState buildMessageState(final boolean showRetryButton) {
        return new EmbeddedMessageViewState(
                AlleVexViewEvent.Initial.instance,
                new FlexText(null, null, R.string.levelup_generic_retry,
                        kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3),
                new FlexText(null, null, R.string.levelup_favorite_orders_load_error,
                        kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3),
                showRetryButton,
                true,
                0,
                32
        );
    }
}
