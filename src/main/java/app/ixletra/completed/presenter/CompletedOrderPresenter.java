/*
 * Maps a completed-order domain state to the screen's view state. Empty yields a state with only
 * its first flag set. Error yields an embedded message with a retry text. Success yields a flat
 * list of rows. For Success it picks a series of row loaders, each of which turns part of the
 * order into rows, and joins their output in a fixed order: status, times, instructions, items,
 * totals. The four injected dependencies are only passed through to the loaders, so each parse
 * call depends only on its input.
 */
package app.ixletra.completed.presenter;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.DeliveryStatus;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

import app.ui.mappers.ParsingMapper;
import app.ixletra.delivery.flow.CompletedOrderState;
import app.order.completed.format.FormatPlaceholder;
import app.order.completed.format.OrderStatusFormatter;
import app.ixletra.receipt.CompletedOrderInstructionItems;
import app.ixletra.receipt.CompletedOrderItemRows;
import app.ixletra.receipt.CompletedOrderStatusItems;
import app.ixletra.receipt.CompletedOrderStatusRows;
import app.ixletra.receipt.CompletedOrderTimeRows;
import app.ixletra.receipt.CompletedOrderTotalRows;
import app.order.completed.viewmodel.CompletedOrderViewState;
import app.settings.OrderingSettings;
import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexText;

import app.configuration.ConfigSnapshot;

import app.ui.emptystate.delegate.EmbeddedMessageViewState;
import app.list.parse.ItemLoader;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class CompletedOrderPresenter implements ParsingMapper {
    public final ConfigSnapshot configuration;
    public final OrderStatusFormatter courierRenderingInformationHelper;
    public final FormatPlaceholder deliveryProgressHelper;
    public final OrderingSettings orderConfiguration;
    
    public CompletedOrderPresenter(final ConfigSnapshot configuration, final OrderStatusFormatter courierRenderingInformationHelper, final FormatPlaceholder deliveryProgressHelper, final OrderingSettings orderConfiguration) {
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(courierRenderingInformationHelper, "courierRenderingInformationHelper");
        Intrinsics.checkNotNullParameter(deliveryProgressHelper, "deliveryProgressHelper");
        Intrinsics.checkNotNullParameter(orderConfiguration, "orderConfiguration");
        this.configuration = configuration;
        this.courierRenderingInformationHelper = courierRenderingInformationHelper;
        this.deliveryProgressHelper = deliveryProgressHelper;
        this.orderConfiguration = orderConfiguration;
    }
    
    @Override
    public Object parse(final Object o) throws ParseException {
        // The cast runs before the null check, so a null input passes the cast and then fails at
        // the check.
        final CompletedOrderState domainState = (CompletedOrderState) o;
        Intrinsics.checkNotNullParameter(domainState, "domainState");
        CompletedOrderViewState viewState;
        // Empty is matched by equality against its single instance.
        if (Intrinsics.areEqual(domainState, CompletedOrderState.Empty.INSTANCE)) {
            viewState = new CompletedOrderViewState(true, null, null, 6);
        }
        else if (domainState instanceof CompletedOrderState.Error) {
            // The embedded message is built from two resource texts, one for retry and one for the
            // completed-order error, and neither takes format arguments. No rows are supplied in
            // this case.
            viewState = new CompletedOrderViewState(false, null, new EmbeddedMessageViewState(null, new FlexText(null, null, R.string.levelup_generic_retry, kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE), new FlexText(null, null, R.string.levelup_order_ahead_completed_order_error, kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE), true, true, 0, 33), 3);
        }
        else {
            // Any state other than Empty, Error or Success throws NoWhenBranchMatchedException.
            if (!(domainState instanceof CompletedOrderState.Success)) {
                throw new NoWhenBranchMatchedException();
            }
            final CompletedOrderState.Success success = (CompletedOrderState.Success)domainState;
            final AppConstants appConstants = success.appConstants;
            final CompletedOrder completedOrder = success.completedOrder;
            final DeliveryStatus deliveryStatus = success.deliveryStatus;
            final String timeZone = success.timeZone;
            final User user = success.user;
            final UserAddress userAddress = success.userAddress;
            final Throwable error = success.error;
            // Full delivery rows need a user, an address, and either a delivery status or an
            // error. For example, a user and address with a null status but an error still
            // qualify, while a missing address falls back to the plain status rows.
            final boolean hasDeliveryDetails = user != null && userAddress != null && (deliveryStatus != null || error != null);
            final ItemLoader statusItem;
            if (hasDeliveryDetails) {
                // These checks restate the condition just tested, so user and address are non-null
                // here.
                Intrinsics.checkNotNull(user);
                Intrinsics.checkNotNull(userAddress);
                statusItem = new CompletedOrderStatusItems(appConstants, completedOrder, this.configuration, this.courierRenderingInformationHelper, deliveryStatus, error, this.deliveryProgressHelper, timeZone, user, userAddress);
            }
            else {
                // The fallback status rows are built from the order alone.
                statusItem = new CompletedOrderStatusRows(completedOrder);
            }
            // The time rows are included only when there is no delivery status. listOfNotNull
            // drops that null slot, so the list holds four or five loaders. Delivery instructions
            // come from the address when one is present and are null otherwise.
            final List list = kotlin.collections.CollectionsKt.listOfNotNull(new ItemLoader[] { statusItem, (deliveryStatus == null) ? new CompletedOrderTimeRows(completedOrder, timeZone) : null, new CompletedOrderInstructionItems(completedOrder, this.orderConfiguration.isCurbsidePickupEnabled(), (userAddress != null) ? userAddress.getDeliveryInstructions() : null), new CompletedOrderItemRows(completedOrder), new CompletedOrderTotalRows(completedOrder) });
            final ArrayList<Object> list2 = new ArrayList<Object>();
            final Iterator iterator = list.iterator();
            // Each loader's rows are appended in list order, so the screen shows the sections in
            // the same order as the array above.
            while (iterator.hasNext()) {
                kotlin.collections.CollectionsKt.addAll(list2, ((ItemLoader)iterator.next()).load());
            }
            // The view state carries the joined rows and no message.
            viewState = new CompletedOrderViewState(false, list2, null, 5);
        }
        return viewState;
    }
}
