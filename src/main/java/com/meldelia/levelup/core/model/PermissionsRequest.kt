package com.meldelia.levelup.core.model

import android.os.Parcelable
import app.core.io.json.mapping.annotation.MappedKey
import kotlinx.parcelize.Parcelize

/**
 * A connected app's request for permissions on the user's account, which the user accepts or
 * rejects (served wrapped under "permissions_request").
 *
 * @property acceptText the label of the button that accepts the request.
 * @property appId the id of the app asking for the permissions.
 * @property description what the app wants to do, shown to the user.
 * @property id the request's id.
 * @property permissions the permissions asked for.
 * @property rejectText the label of the button that rejects the request.
 * @property state where the request stands.
 */
@Parcelize
@MappedKey(key = "permissions_request")
data class PermissionsRequest(
        val acceptText: String = "",
        val appId: Long = 0L,
        val description: String = "",
        val id: Long = 0L,
        val permissions: List<Permission> = emptyList(),
        val rejectText: String = "",
        val state: State = State.PENDING
) : Parcelable {

    /**
     * The states of a permissions request.
     */
    enum class State {
        /** The user has not answered yet. */
        PENDING,

        /** The user granted the permissions. */
        ACCEPTED,

        /** The user refused the permissions. */
        REJECTED
    }
}
