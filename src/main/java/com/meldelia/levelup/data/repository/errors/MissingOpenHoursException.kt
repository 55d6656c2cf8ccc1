package com.meldelia.levelup.data.repository.errors

import com.meldelia.levelup.core.model.Location

/**
 * The [location] does not have any open hours.
 */
class MissingOpenHoursException(location: Location) :
    RuntimeException("No open hours for location: ${location.id}")
