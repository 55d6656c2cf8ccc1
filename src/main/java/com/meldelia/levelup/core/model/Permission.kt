package com.meldelia.levelup.core.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A permission a connected app asks the user for.
 *
 * @property description the text shown to the user for the permission.
 * @property keyname the name the API knows the permission by, e.g. "read_user_orders".
 */
@Parcelize
data class Permission(
        val description: String = "",
        val keyname: String = ""
) : Parcelable
