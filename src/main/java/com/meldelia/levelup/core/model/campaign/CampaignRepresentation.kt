package com.meldelia.levelup.core.model.campaign

import android.os.Parcelable

/**
 * A campaign in one of its API representations (loyalty or status, by item, spend or visit).
 */
interface CampaignRepresentation : Parcelable {
    /** Which representation this is. */
    val type: CampaignRepresentationType
}
