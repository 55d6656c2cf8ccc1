package com.meldelia.levelup.core.model.factory.json

import com.meldelia.levelup.core.model.App

/**
 * A [GsonModelFactory] for [App] (JSON wrapped under "app").
 */
class AppJsonFactory : GsonModelFactory<App>(
        "app", App::class.java, true)
