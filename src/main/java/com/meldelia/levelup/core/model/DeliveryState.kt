package com.meldelia.levelup.core.model

/**
 * A DeliveryState represent various states a Delivery can find itself in.
 */
enum class DeliveryState {
    /**
     * Anticipated represents that a [Delivery] has been anticipated.
     */
    ANTICIPATED,

    /**
     * Committed represents that a [Delivery] has been committed to.
     */
    COMMITTED,

    /**
     * Assigned represents that a [Delivery] has been assigned to a [DeliveryCourier].
     */
    ASSIGNED,

    /**
     * InTransit represents that a [Delivery] is in transit.
     */
    IN_TRANSIT,

    /**
     * Delivered represents that a [Delivery] has been delivered.
     */
    DELIVERED
}
