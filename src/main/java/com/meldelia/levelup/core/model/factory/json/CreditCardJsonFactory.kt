package com.meldelia.levelup.core.model.factory.json

import com.meldelia.levelup.core.model.CreditCard

/**
 * A [GsonModelFactory] for [CreditCard] (JSON wrapped under "credit_card").
 */
class CreditCardJsonFactory : GsonModelFactory<CreditCard>(
        "credit_card", CreditCard::class.java, true)
