package com.meldelia.levelup.core.model.factory.json.ixletra

import com.meldelia.levelup.core.model.factory.json.GsonModelFactory
import com.meldelia.levelup.core.model.ixletra.ViewableOrder

/**
 * A [GsonModelFactory] for [ViewableOrder] (JSON wrapped under "order").
 */
class ViewableOrderJsonFactory : GsonModelFactory<ViewableOrder>(
        "order", ViewableOrder::class.java, true)
