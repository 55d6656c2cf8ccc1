package com.meldelia.levelup.core.model.factory.json.ixletra

import com.meldelia.levelup.core.model.factory.json.GsonModelFactory
import com.meldelia.levelup.core.model.ixletra.Order

/**
 * A [GsonModelFactory] for [Order] (JSON wrapped under "order").
 */
class OrderJsonFactory : GsonModelFactory<Order>(
        "order", Order::class.java, true)
