package com.meldelia.levelup.core.model.factory.json

import com.meldelia.levelup.core.model.UserState

/**
 * A [GsonModelFactory] for [UserState] (JSON wrapped under "user_state").
 *
 * @property userId the id of the user whose state is read; the server does not send it back.
 */
class UserStateJsonFactory(val userId: Long) : GsonModelFactory<UserState>(
        "user_state", UserState::class.java, true)
