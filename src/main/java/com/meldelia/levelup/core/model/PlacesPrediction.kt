package com.meldelia.levelup.core.model

/**
 * One place suggested by the places autocomplete service for what the user typed.
 */
data class PlacesPrediction @JvmOverloads constructor(

        /**
         * The identifier of the place, used to look up its details.
         */
        val placeId: String? = null,

        /**
         * The full text of the suggestion, possibly styled where it matches the query.
         */
        val text: CharSequence? = null
)
