package com.meldelia.levelup.core.model.ixletra

/**
 * Where an order stands on the server, as sent in the `state` field of [OrderStatus] and
 * [ViewableOrder]. Parcels store it by name.
 */
enum class State {
    /** The order is being checked or priced and is not final yet. */
    PROCESSING,

    /** The order can be shown for review (prices, ready times). */
    VIEWABLE,

    /** The order was placed and paid. */
    COMPLETED,

    /** The server rejected or could not process the order. */
    FAILED,

    /** A state this app does not know. */
    UNKNOWN
}
