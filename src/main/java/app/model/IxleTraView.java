package app.model;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import java.util.List;

public interface IxleTraView extends com.squareup.sqldelight.Transacter {
    /**
     * Each setter stages one order field; submitOrder takes every field at once instead of reading
     * staged values.
     */
    void setMerchantId(Long merchantId);

    void setLocationId(Long locationId);

    void setScheduled(boolean scheduled);

    void setAsap(boolean asap);

    void setInstructions(String instructions);

    void setPhoneNumber(String phoneNumber);

    void setDeliveryAddressId(Long deliveryAddressId);

    void setTipEnabled(boolean tipEnabled);

    void setPaymentMethodId(Long paymentMethodId);

    void setContactless(boolean contactless);

    void setCartId(Long cartId);

    void setPartySize(Integer partySize);

    com.squareup.sqldelight.Query<IxleTraConfigurationEntity> get();

    void setFulfillmentType(OrderConveyance.FulfillmentType fulfillmentType);

    void setOrderId(long orderId);

    /**
     * Boxed parameters such as merchantId, deliveryAddressId and partySize may be null, while
     * cartId and the boolean flags always carry a value.
     */
    void insertOrder(long calculatedTip, Long cartLocationId, Long deliveryAddressId, List<Long> displayedUpsellIds, OrderConveyance.FulfillmentType fulfillmentType, Long lastCartAddAt, Long lastDeliveryAddressId, Long lastPickupLocationId, String menuUrl, String orderCompletionUrl, Long selectedReadyTime, String specialInstructions, String timeZone, boolean tipAcceptedDelivery, boolean tipAcceptedPickup, Long tipDollars, Integer tipPercent, Long deliveryMinimum, boolean curbsidePickupSelected, boolean supportsCurbsidePickup, String carColor, String carMake, String carModel, String deliveryAddressSummary, String locationAddressSummary);

    void setNote(String note);

    void setPromoCode(String promoCode);

    void setEmail(String email);

    void setName(String name);

    void setItemIds(List<Long> itemIds);

    void setCreditCardId(Long creditCardId);

    void setAddress(String streetAddress, String locality, String postalCode);

    void setGiftCardId(Long giftCardId);

    void setDeliveryWindowId(Long deliveryWindowId);
}
