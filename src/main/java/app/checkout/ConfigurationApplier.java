/*
 * Applies one captured ConfigurationAction to an IxleTraView when invoked as a Kotlin one-argument
 * function. The action and the owning CartConfigurator are fixed at construction. An instanceof
 * chain picks the branch, and the branch copies fields from the action onto the view. It uses the
 * configurator's address renderer and tip defaults where a value has to be derived. An action of
 * any other subclass leaves the view unchanged, and every call returns Unit.
 */
package app.checkout;

import com.meldelia.levelup.core.model.AddressInfo;
import com.meldelia.levelup.core.model.MonetaryValue;

import app.model.IxleTraView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfigurationApplier extends Lambda implements Function1 {
    @Override
    public Object invoke(Object obj) {
        IxleTraView ixleTraView = (IxleTraView) obj;
        Intrinsics.checkNotNullParameter(ixleTraView, "$receiver");
        // The action is read into a local once; later casts use either the local or this.action,
        // which are the same final object.
        CartConfigurator.ConfigurationAction configurationAction = action;
        if (configurationAction instanceof CartConfigurator.ConfigurationAction.UpdateConfiguration) {
            ((CartConfigurator.ConfigurationAction.UpdateConfiguration) configurationAction).block.invoke(ixleTraView);
        } else if (configurationAction instanceof CartConfigurator.ConfigurationAction.ApplyDefaultTip) {
            // tipDollars is written through setMerchantId and tipPercent through setPartySize.
            ixleTraView.setMerchantId(((CartConfigurator.ConfigurationAction.ApplyDefaultTip) configurationAction).tipDollars);
            ixleTraView.setPartySize(((CartConfigurator.ConfigurationAction.ApplyDefaultTip) this.action).tipPercent);
        } else if (configurationAction instanceof CartConfigurator.ConfigurationAction.UpdateDeliveryAddress) {
            // The address is converted to AddressInfo so it can be rendered. The raw address id
            // becomes the cart id, and the rendered text becomes the instructions.
            AddressInfo fromUserAddress = AddressInfo.Companion.fromUserAddress(((CartConfigurator.ConfigurationAction.UpdateDeliveryAddress) configurationAction).address);
            ixleTraView.setCartId(((CartConfigurator.ConfigurationAction.UpdateDeliveryAddress) this.action).address.getId());
            ixleTraView.setInstructions(this.outer.addressInfoRenderer.render(fromUserAddress));
        } else if (configurationAction instanceof CartConfigurator.ConfigurationAction.UpdateFulfillmentType) {
            ixleTraView.setFulfillmentType(((CartConfigurator.ConfigurationAction.UpdateFulfillmentType) configurationAction).fulfillmentType);
            // The party size is replaced by the default tip percent for the new fulfillment type,
            // so this action overrides an earlier ApplyDefaultTip percent.
            ixleTraView.setPartySize(this.outer.tipDefaults.getDefaultTipPercent(((CartConfigurator.ConfigurationAction.UpdateFulfillmentType) this.action).fulfillmentType));
        } else if (configurationAction instanceof CartConfigurator.ConfigurationAction.UpdateLocation) {
            // A location id of 0 is skipped here, so the payment method id keeps its previous
            // value. The later delivery-window or gift-card assignments still store the id, even
            // when it is 0.
            if (((CartConfigurator.ConfigurationAction.UpdateLocation) configurationAction).location.getId() != 0) {
                ixleTraView.setPaymentMethodId(((CartConfigurator.ConfigurationAction.UpdateLocation) this.action).location.getId());
            }
            ixleTraView.setPromoCode(this.outer.addressInfoRenderer.render(AddressInfo.Companion.fromLocation(((CartConfigurator.ConfigurationAction.UpdateLocation) this.action).location)));
            MonetaryValue deliveryMinimumAmount = ((CartConfigurator.ConfigurationAction.UpdateLocation) this.action).location.getDeliveryMinimumAmount();
            // A missing delivery minimum stores null; otherwise its amount is boxed into a Long.
            ixleTraView.setCreditCardId(deliveryMinimumAmount != null ? Long.valueOf(deliveryMinimumAmount.getAmount()) : null);
            ixleTraView.setTipEnabled(((CartConfigurator.ConfigurationAction.UpdateLocation) this.action).location.getSupportsCurbsidePickup());
            ixleTraView.setEmail(((CartConfigurator.ConfigurationAction.UpdateLocation) this.action).location.getTimeZone());
            ixleTraView.setTipAcceptedDelivery(((CartConfigurator.ConfigurationAction.UpdateLocation) this.action).location.acceptsTipsOnDelivery());
            ixleTraView.setTipAcceptedPickup(((CartConfigurator.ConfigurationAction.UpdateLocation) this.action).location.acceptsTipsOnPickup());
            // The branch depends on the enum's declaration order. Ordinal 0 sets the delivery menu
            // URL and delivery window id, ordinal 1 sets the pickup menu URL and gift card id, and
            // any other ordinal sets neither. A null menu URL leaves the view's name unchanged.
            int ordinal = ((CartConfigurator.ConfigurationAction.UpdateLocation) this.action).fulfillmentType.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    String pickupMenuUrl = ((CartConfigurator.ConfigurationAction.UpdateLocation) this.action).location.getPickupMenuUrl();
                    if (pickupMenuUrl != null) {
                        ixleTraView.setName(pickupMenuUrl);
                    }
                    ixleTraView.setGiftCardId(((CartConfigurator.ConfigurationAction.UpdateLocation) this.action).location.getId());
                }
            } else {
                String deliveryMenuUrl = ((CartConfigurator.ConfigurationAction.UpdateLocation) this.action).location.getDeliveryMenuUrl();
                if (deliveryMenuUrl != null) {
                    ixleTraView.setName(deliveryMenuUrl);
                }
                ixleTraView.setDeliveryWindowId(((CartConfigurator.ConfigurationAction.UpdateLocation) this.action).location.getId());
            }
        } else if (configurationAction instanceof CartConfigurator.ConfigurationAction.UpdatePickupLocationId) {
            ixleTraView.setGiftCardId(((CartConfigurator.ConfigurationAction.UpdatePickupLocationId) configurationAction).locationId);
        } else if (configurationAction instanceof CartConfigurator.ConfigurationAction.UpdateReadyTime) {
            ixleTraView.setDeliveryAddressId(((CartConfigurator.ConfigurationAction.UpdateReadyTime) configurationAction).readyTime);
        }
        return Unit.INSTANCE;
    }

    public ConfigurationApplier(CartConfigurator outer, CartConfigurator.ConfigurationAction action) {
        // An arity of 1 matches Function1, since invoke takes exactly one view.
        super(1);
        this.outer = outer;
        this.action = action;
    }

    public final CartConfigurator outer;
    public final CartConfigurator.ConfigurationAction action;
}
