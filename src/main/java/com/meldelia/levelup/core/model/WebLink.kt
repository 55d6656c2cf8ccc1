package com.meldelia.levelup.core.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A web link of a location (menu, social page...), shown on the location details screen.
 *
 * @property title the text shown for the link.
 * @property webLinkTypeId the link's type; its icon is served at `web_link_types/{id}/image`.
 * @property webUrl the address the link opens.
 */
@Parcelize
data class WebLink(
    val title: String = "",
    val webLinkTypeId: Long = 0,
    val webUrl: String = ""
) : Parcelable
