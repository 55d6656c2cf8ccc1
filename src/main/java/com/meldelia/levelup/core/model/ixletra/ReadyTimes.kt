package com.meldelia.levelup.core.model.ixletra

import java.util.Date

/**
 * The list of potential ready times.
 */
data class ReadyTimes @JvmOverloads constructor(
    val readyTimes: List<Date> = emptyList()
)
