package com.meldelia.levelup.core.model.factory.json

import com.meldelia.levelup.core.model.PaymentToken

/**
 * A [GsonModelFactory] for [PaymentToken] (JSON wrapped under "payment_token").
 */
class PaymentTokenJsonFactory : GsonModelFactory<PaymentToken>(
        "payment_token", PaymentToken::class.java, true)
