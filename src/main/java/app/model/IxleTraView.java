package app.model;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import java.util.List;

public interface IxleTraView extends e.m.a.f {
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

    e.m.a.c<CardGroupItem> get();

    void setFulfillmentType(OrderConveyance.FulfillmentType fulfillmentType);

    void setOrderId(long orderId);

    /**
     * Boxed parameters such as merchantId, deliveryAddressId and partySize may be null, while
     * cartId and the boolean flags always carry a value.
     */
    void submitOrder(long cartId, Long merchantId, Long locationId, List<Long> itemIds,
        OrderConveyance.FulfillmentType fulfillmentType,
        Long deliveryAddressId, Long deliveryWindowId, Long paymentMethodId, String instructions, String phoneNumber,
        Long giftCardId, String email, String name, boolean tipEnabled, boolean contactless, Long creditCardId,
        Integer partySize, Long tipPercent, boolean scheduled, boolean asap, String note, String promoCode,
        String streetAddress, String locality, String postalCode);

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
