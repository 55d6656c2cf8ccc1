package com.meldelia.levelup.core.model;

/**
 * Enumeration of payment preference types.
 */
public enum PaymentPreferenceType
{

    /**
     * Represents the instant billing type.
     */
    INSTANT_BILLING,

    /**
     * Represents the monthly billing type.
     */
    MONTHLY_BILLING,

    /**
     * Represents the preload type.
     */
    PRELOAD
}
