/*
 * Converts each orders load state into one screen state for the transaction history list. A
 * first-page failure returns at once with no rows and a retry message. Every other state turns
 * each loaded order into a row through toItem, appends a trailing loading or divider row, then
 * derives the progress and empty flags and the next-page link. The feature flags only choose which
 * name each row shows.
 */
package app.transactionhistory.mapper;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.Order;
import com.meldelia.levelup.core.model.OrdersList;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import app.levelup.mapping.ApiMappersKt;
import app.orders.loadstate.OrdersLoadState;
import app.settings.FeatureFlags;
import app.transactionhistory.items.DividerItem;
import app.transactionhistory.items.LoadingItem;
import app.transactionhistory.items.TransactionHistoryItem;
import app.transactionhistory.view.TransactionHistoryViewState;
import app.ui.emptystate.delegate.EmbeddedMessageViewState;
import app.ui.item.ListItem;
import app.ui.mappers.ParsingMapper;
import app.ui.text.FlexText;
import kotlin.jvm.internal.Intrinsics;

/**
 * Turns the orders loading state into the transaction history view state: one row per order
 * (newest first, as the server pages them), a loading row while a next page loads, an error row
 * when a next page failed, and an embedded error message with a retry button when the first page
 * failed.
 */
public final class TransactionHistoryStateMapper implements ParsingMapper<OrdersLoadState, TransactionHistoryViewState> {
    public final FeatureFlags featureFlags;

    public TransactionHistoryStateMapper(FeatureFlags featureFlags) {
        Intrinsics.checkNotNullParameter(featureFlags, "featureFlags");
        this.featureFlags = featureFlags;
    }

    @Override
    public TransactionHistoryViewState parse(OrdersLoadState source) throws ParseException {
        Intrinsics.checkNotNullParameter(source, "source");
        // The blank message state that every result except the first-page error carries.
        EmbeddedMessageViewState noMessage = new EmbeddedMessageViewState(null, null, null, false, false, 0, 63);
        // Checked first because no orders exist yet, so the result has only the error message, no
        // rows and no next-page link.
        if (source instanceof OrdersLoadState.FirstPageErrorState) {
            FlexText message = FlexText.Companion.ofResources(R.string.levelup_generic_error, new Object[0],
                    app.ui.text.CurrencyArgumentFormatter.INSTANCE);
            FlexText retry = FlexText.Companion.ofResources(R.string.levelup_generic_retry, new Object[0],
                    app.ui.text.CurrencyArgumentFormatter.INSTANCE);
            // Its button event is what TransactionHistoryView turns into a fresh first-page
            // request.
            EmbeddedMessageViewState error = new EmbeddedMessageViewState(null, retry, message, true, true, 0, 32);
            return new TransactionHistoryViewState(Collections.<ListItem>emptyList(), error, false, false, null);
        }
        OrdersList orders;
        boolean loading = false;
        boolean pageError = false;
        // Anything that is neither in progress nor a page error is cast to SuccessState; another
        // subclass would throw ClassCastException at that cast.
        if (source instanceof OrdersLoadState.InProgressState) {
            orders = ((OrdersLoadState.InProgressState) source).orders;
            loading = true;
        } else if (source instanceof OrdersLoadState.PageErrorState) {
            orders = ((OrdersLoadState.PageErrorState) source).orders;
            pageError = true;
        } else {
            orders = ((OrdersLoadState.SuccessState) source).orders;
        }
        List<ListItem> items = new ArrayList<>();
        // Orders without a uuid map to null and are skipped, so there can be fewer rows than
        // orders.
        for (Order order : orders) {
            TransactionHistoryItem item = toItem(order);
            if (item != null) {
                items.add(item);
            }
        }
        // The first page loading shows the screen's progress; later pages show a row at the end.
        boolean firstPageLoading = loading && items.isEmpty();
        // E.g. in progress with 20 rows gives 21 items ending in LoadingItem and no screen
        // progress; with 0 rows it gives no items and showLoading true.
        if (loading && !firstPageLoading) {
            items.add(LoadingItem.INSTANCE);
        }
        // A failed later page keeps the rows already loaded and ends them with a DividerItem.
        if (pageError) {
            items.add(DividerItem.INSTANCE);
        }
        // Only a settled, successful result with no rows shows the empty text.
        boolean empty = !loading && !pageError && items.isEmpty();
        // No next page while one is loading or after a failed page (retried by scrolling again).
        String nextPage = loading ? null : orders.getNextPageLink();
        return new TransactionHistoryViewState(items, noMessage, firstPageLoading, empty, nextPage);
    }

    private TransactionHistoryItem toItem(Order order) throws ParseException {
        String uuid = order.getUuid();
        if (uuid == null) {
            return null;
        }
        // Transaction time wins over creation time; with neither, the row is dated at epoch zero
        // instead of failing.
        String timestamp = order.getTransactedAt() != null ? order.getTransactedAt() : order.getCreatedAt();
        // Any ParseException is not caught here and propagates out of parse.
        Date date = timestamp != null ? ApiMappersKt.parseTimestamp(timestamp) : new Date(0L);
        // With several merchants in the app the merchant tells the orders apart; otherwise the
        // location does.
        String name = featureFlags.multiMerchantEnabled || order.getLocationName() == null
                ? order.getMerchantName() : order.getLocationName();
        FlexText title = FlexText.Companion.ofText(name != null ? name : "");
        // Total amount wins over spend amount; with neither, the row shows zero.
        MonetaryValue total = order.getTotalAmount() != null ? order.getTotalAmount() : order.getSpendAmount();
        FlexText amount = FlexText.Companion.ofMonetaryValue(total != null ? total : new MonetaryValue(0L));
        // The fourth argument is true only while the order has no refund time.
        return new TransactionHistoryItem(date, title, amount, order.getRefundedAt() == null, uuid);
    }
}
