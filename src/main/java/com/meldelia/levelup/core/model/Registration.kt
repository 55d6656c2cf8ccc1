package com.meldelia.levelup.core.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Information about the registered application. When creating a Registration, you can optionally specify a
 * [description] as well. [isFacebook] determines whether a registration is connected to Facebook.
 */
@Parcelize
data class Registration(

    val appName: String = "",

    val description: String? = null,

    @SerializedName("facebook")
    val isFacebook: Boolean = false

) : Parcelable
