package com.meldelia.levelup.core.model.factory.json

import com.meldelia.levelup.core.model.PaymentPreference

/**
 * A [GsonModelFactory] for [PaymentPreference] (JSON wrapped under "payment_preference").
 */
class PaymentPreferenceJsonFactory : GsonModelFactory<PaymentPreference>(
        "payment_preference", PaymentPreference::class.java, true)
