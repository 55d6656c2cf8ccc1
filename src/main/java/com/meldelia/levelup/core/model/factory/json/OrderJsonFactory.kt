package com.meldelia.levelup.core.model.factory.json

import com.meldelia.levelup.core.model.Order

/**
 * A [GsonModelFactory] for [Order] (JSON wrapped under "order").
 */
class OrderJsonFactory : GsonModelFactory<Order>(
        "order", Order::class.java, true)
