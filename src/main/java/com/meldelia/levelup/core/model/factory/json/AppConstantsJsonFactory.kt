package com.meldelia.levelup.core.model.factory.json

import com.meldelia.levelup.core.model.AppConstants

/**
 * A [GsonModelFactory] for [AppConstants] (JSON wrapped under "app").
 */
class AppConstantsJsonFactory : GsonModelFactory<AppConstants>(
        "app", AppConstants::class.java, true)
