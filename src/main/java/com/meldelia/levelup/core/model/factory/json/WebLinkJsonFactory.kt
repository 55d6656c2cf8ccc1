package com.meldelia.levelup.core.model.factory.json

import com.meldelia.levelup.core.model.WebLink

/**
 * A [GsonModelFactory] for [WebLink] (JSON wrapped under "web_link").
 */
class WebLinkJsonFactory : GsonModelFactory<WebLink>(
        "web_link", WebLink::class.java, true)
