package com.meldelia.levelup.core.model.factory.json.ixletra

import com.meldelia.levelup.core.model.factory.json.GsonModelFactory
import com.meldelia.levelup.core.model.ixletra.CompletedOrder

/**
 * A [GsonModelFactory] for [CompletedOrder] (JSON wrapped under "order").
 */
class CompletedOrderJsonFactory : GsonModelFactory<CompletedOrder>(
        "order", CompletedOrder::class.java, true)
