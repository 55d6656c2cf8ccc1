package com.meldelia.levelup.core.model.ixletra

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A location for pickup orders
 *
 * @property id id of location
 * @property addressSummary the address
 */
@Parcelize
data class CartLocation(
  val id: Long? = null,
  val addressSummary: String = ""
): Parcelable
