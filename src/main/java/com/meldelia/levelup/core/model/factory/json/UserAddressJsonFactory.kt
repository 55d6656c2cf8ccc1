package com.meldelia.levelup.core.model.factory.json

import com.meldelia.levelup.core.model.UserAddress

/**
 * A [GsonModelFactory] for [UserAddress] (JSON wrapped under "user_address").
 */
class UserAddressJsonFactory : GsonModelFactory<UserAddress>(
        "user_address", UserAddress::class.java, true)
