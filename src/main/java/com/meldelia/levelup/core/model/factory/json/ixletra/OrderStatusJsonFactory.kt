package com.meldelia.levelup.core.model.factory.json.ixletra

import com.meldelia.levelup.core.model.factory.json.GsonModelFactory
import com.meldelia.levelup.core.model.ixletra.OrderStatus

/**
 * A [GsonModelFactory] for [OrderStatus] (JSON wrapped under "order").
 */
class OrderStatusJsonFactory : GsonModelFactory<OrderStatus>(
        "order", OrderStatus::class.java, true)
