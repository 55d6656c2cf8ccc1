/*
 * Holds parcelable details about a reward; only email is required to be non-null, and every field
 * has a default.
 */
package com.meldelia.levelup.core.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * Represents information about a [Reward].
 */
@Parcelize
data class RewardInfo(

    val email: String = "",

    val message: String? = null,

    val name: String? = null,

    val transferUrl: String? = null,

    val type: Type? = null

) : Parcelable {

    /**
     * When RewardInfo's type is null, neither kind is set.
     */
    enum class Type {
        GIFTCARD,
        REWARD,
    }
}
