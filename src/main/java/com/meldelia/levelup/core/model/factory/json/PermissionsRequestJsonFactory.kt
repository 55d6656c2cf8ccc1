package com.meldelia.levelup.core.model.factory.json

import com.meldelia.levelup.core.model.PermissionsRequest

/**
 * A [GsonModelFactory] for [PermissionsRequest] (JSON wrapped under "permissions_request").
 */
class PermissionsRequestJsonFactory : GsonModelFactory<PermissionsRequest>(
        "permissions_request", PermissionsRequest::class.java, true)
