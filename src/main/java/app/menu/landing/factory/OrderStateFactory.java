/*
 * Assembles the My Orders section of the landing view state from a suggested-order lookup result
 * and the menu settings. One add-order item always comes first in the list. It carries the
 * optional lowercase ready-time text and analytics for the fulfillment type and location. The
 * past-order rows follow it: three shimmer placeholders while loading, or one MenuPastOrderItem
 * per suggested order on success. The ordersModalEnabled setting drives the showModalOrders,
 * showViewMenuButton and showOrderItems flags.
 */
package app.menu.landing.factory;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.core.model.ixletra.SuggestedOrder;

import app.greeting.ContextHolder;
import app.greeting.ReadyTimeFormatter;
import e.a.a.a.a.menu.items.MenuAddOrderItem;
import e.a.a.a.a.menu.items.MenuAddOrderItemAnalytics;
import e.a.a.a.a.menu.items.MenuPastOrderItem;
import app.menu.settings.ViewMenuSettings;
import app.selberen.view.ShimmerListItem;
import app.ixletra.cart.SelbeRenViewState;
import app.ixletra.cart2.SuggestedOrderStore;
import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import z1.q.c.j;

public final class OrderStateFactory {

    public final ViewMenuSettings ordersConfiguration;
    public final ContextHolder readyTimeLabel;

    public OrderStateFactory(ViewMenuSettings ordersConfiguration, ContextHolder readyTimeLabel) {
        j.e(ordersConfiguration, "ordersConfiguration");
        j.e(readyTimeLabel, "readyTimeLabel");
        this.ordersConfiguration = ordersConfiguration;
        this.readyTimeLabel = readyTimeLabel;
    }

        /**
         * Default-argument helper. Each set mask bit restores a default: 2 sets clickable=true, 4
         * sets useReadyDate=false, 8 sets readyTime=null, 16 sets fulfillmentType=PICKUP and 32
         * sets locationId=0. Bit 1 is never checked, so suggestedOrderList is always used exactly
         * as passed, null included.
         */
        public static SelbeRenViewState.MyOrdersInfo buildMyOrdersInfo$default(OrderStateFactory orderStateFactory, SuggestedOrderStore.SuggestedOrderResult suggestedOrderList, boolean clickable, boolean useReadyDate, Date readyTime, OrderConveyance.FulfillmentType fulfillmentType, long locationId, int i) {
            if ((i & 2) != 0) {
                clickable = true;
            }
            if ((i & 4) != 0) {
                useReadyDate = false;
            }
            if ((i & 8) != 0) {
                readyTime = null;
            }
            if ((i & 16) != 0) {
                fulfillmentType = OrderConveyance.FulfillmentType.PICKUP;
            }
            if ((i & 32) != 0) {
                locationId = 0;
            }
            j.e(fulfillmentType, "fulfillmentType");
            String localTime = null;
            // Ready-time text exists only when readyTime is given. It is formatted with the held
            // context's resources and lowercased in the default locale. Otherwise it stays null,
            // and every item and MyOrdersInfo then receives null.
            if (readyTime != null) {
                ContextHolder contextHolder = orderStateFactory.readyTimeLabel;
                localTime = ReadyTimeFormatter.formatReadyTime(contextHolder.context.getResources(), readyTime);
                j.d(localTime, "ReadyTimeUtils.getReadyT…ext.resources, readyDate)");
                Locale locale = Locale.getDefault();
                j.d(locale, "Locale.getDefault()");
                localTime = localTime.toLowerCase(locale);
                j.d(localTime, "(this as java.lang.String).toLowerCase(locale)");
            }
            ViewMenuSettings settings = orderStateFactory.ordersConfiguration;
            // showModalOrders needs both the setting and a non-null result. The view-menu button
            // shows when either setting is on. Order items show inline only when the modal setting
            // is off. Example: modal on, button setting off and a null result give false, true,
            // false.
            boolean ordersModalEnabled = settings.ordersModalEnabled;
            boolean showModalOrders = ordersModalEnabled && suggestedOrderList != null;
            boolean showViewMenuButton = settings.viewMenuButtonEnabled || ordersModalEnabled;
            boolean showOrderItems = !ordersModalEnabled;
            MenuAddOrderItemAnalytics analytics = new MenuAddOrderItemAnalytics(fulfillmentType, locationId);
            List addOrder = x1.a.b0.a.a0(new MenuAddOrderItem(clickable, useReadyDate, localTime, analytics));
            Iterable pastOrders;
            // LoadingResult is matched by equality with its singleton, and a loading state always
            // yields exactly three ShimmerListItem placeholders.
            if (j.a(suggestedOrderList, SuggestedOrderStore.SuggestedOrderResult.LoadingResult.INSTANCE)) {
                ArrayList shimmerItems = new ArrayList<>(3);
                for (int i2 = 0; i2 < 3; i2++) {
                    shimmerItems.add(ShimmerListItem.INSTANCE);
                }
                pastOrders = shimmerItems;
            } else if (suggestedOrderList instanceof SuggestedOrderStore.SuggestedOrderResult.SuccessResult) {
                // Each suggested order becomes a MenuPastOrderItem. Its description is wrapped as
                // FlexText, and it gets the same useReadyDate and localTime as the add-order item.
                ArrayList suggestedOrders = ((SuggestedOrderStore.SuggestedOrderResult.SuccessResult) suggestedOrderList).suggestedOrderList;
                ArrayList pastOrderItems = new ArrayList<>(x1.a.b0.a.r(suggestedOrders, 10));
                for (SuggestedOrder suggestedOrder : (ArrayList<SuggestedOrder>) suggestedOrders) {
                    j.d(suggestedOrder, "it");
                    FlexText description = FlexTextKt.fromCharSequence(suggestedOrder.getDescription());
                    pastOrderItems.add(new MenuPastOrderItem(suggestedOrder, description, useReadyDate, localTime));
                }
                pastOrders = pastOrderItems;
            } else if ((suggestedOrderList instanceof SuggestedOrderStore.SuggestedOrderResult.ErrorResult) || suggestedOrderList == null) {
                pastOrders = z1.m.j.a_4;
            } else {
                // Any other SuggestedOrderResult subtype throws NoWhenBranchMatchedException, so
                // each added result type needs its own branch.
                throw new NoWhenBranchMatchedException();
            }
            // The add-order list comes first, followed by the shimmer or past-order rows.
            List itemList = z1.m.f.A(addOrder, pastOrders);
            return new SelbeRenViewState.MyOrdersInfo(showModalOrders, useReadyDate, showViewMenuButton, showOrderItems, itemList, localTime);
        }
    }
