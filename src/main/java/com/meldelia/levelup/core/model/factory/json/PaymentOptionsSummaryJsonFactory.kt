package com.meldelia.levelup.core.model.factory.json

import com.meldelia.levelup.core.model.PaymentOptionsSummary

/**
 * A [GsonModelFactory] for [PaymentOptionsSummary] (JSON wrapped under "payment_options_summary").
 */
class PaymentOptionsSummaryJsonFactory : GsonModelFactory<PaymentOptionsSummary>(
        "payment_options_summary", PaymentOptionsSummary::class.java, true)
