package com.meldelia.levelup.core.model.ixletra

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A location for delivery orders
 *
 * @property id id of the address
 * @property addressSummary the address
 */
@Parcelize
data class CartDeliveryAddress(
  val id: Long? = null,
  val addressSummary: String = ""
) : Parcelable
