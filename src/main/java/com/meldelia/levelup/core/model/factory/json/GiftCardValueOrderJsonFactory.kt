package com.meldelia.levelup.core.model.factory.json

import com.meldelia.levelup.core.model.GiftCardValueOrder

/**
 * A [GsonModelFactory] for [GiftCardValueOrder] (JSON wrapped under "gift_card_value_order").
 */
class GiftCardValueOrderJsonFactory : GsonModelFactory<GiftCardValueOrder>(
        "gift_card_value_order", GiftCardValueOrder::class.java, true)
