package com.meldelia.levelup.core.model.factory.json

import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod

/**
 * A [GsonModelFactory] for [AbstractPaymentMethod] (JSON wrapped under "payment_method").
 */
class PaymentMethodJsonFactory : GsonModelFactory<AbstractPaymentMethod>(
        "payment_method", AbstractPaymentMethod::class.java, true)
