/*
 * Turns a title resource and a fulfillment type into the FulfillmentInfo item shown for choosing
 * how an order is fulfilled. Selection and clickability come from the injected MenuSettings, not
 * from the type being built. Every item built by one factory therefore shares the same
 * deliveryEnabled flag.
 */
package app.menu.landing.factory;

import kotlin.collections.ArraysKt;
import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import app.menu.settings.MenuSettings;
import app.ixletra.cart.SelbeRenViewState;
import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexText;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FulfillmentItemFactory {

        public final MenuSettings configuration;

        public FulfillmentItemFactory(MenuSettings configuration) {
            Intrinsics.checkNotNullParameter(configuration, "configuration");
            this.configuration = configuration;
        }

        /**
         * Default-argument entry point. When bit 4 of mask is set, curbside is replaced by false
         * before the call is delegated to buildItem.
         */
        public static SelbeRenViewState.FulfillmentInfo buildItem$default(FulfillmentItemFactory fulfillmentItemFactory, int title, OrderConveyance.FulfillmentType fulfillmentType, boolean curbside, int mask) {
            if ((mask & 4) != 0) {
                curbside = false;
            }
            return fulfillmentItemFactory.buildItem(title, fulfillmentType, curbside);
        }

        public final SelbeRenViewState.FulfillmentInfo buildItem(int title, OrderConveyance.FulfillmentType fulfillmentType, boolean curbside) {
            Intrinsics.checkNotNullParameter(fulfillmentType, "fulfillmentType");
            // Only DELIVERY gets the delivery icon; every other type falls back to the pickup
            // icon.
            int icon = (fulfillmentType == OrderConveyance.FulfillmentType.DELIVERY) ? R.drawable.levelup_ic_delivery : R.drawable.levelup_ic_pickup;
            // Selected mirrors deliveryEnabled for every type, and the item is clickable when that
            // flag or curbside is true. Example: deliveryEnabled false with curbside true gives an
            // item that is unselected but clickable.
            boolean itemSelected = configuration.deliveryEnabled;
            boolean itemClickable = itemSelected || curbside;
            Object[] resourceArguments = new Object[0];
            List titleArguments = ArraysKt.asList(resourceArguments);
            FlexText titleText = new FlexText(null, null, Integer.valueOf(title), titleArguments, CurrencyArgumentFormatter.INSTANCE, 3);
            return new SelbeRenViewState.FulfillmentInfo(itemSelected, fulfillmentType, icon, itemClickable, curbside, titleText);
        }
    }
