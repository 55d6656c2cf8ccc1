package com.meldelia.levelup.push.di

import app.di.ModuleProvider
import app.di2.PushModule
import app.di2.WorkModule

/**
 * A getter, so each read returns a new list of PushModule and WorkModule.
 */
class NotificationModuleList : ModuleProvider {
    override val modules: List<c2.a.c.i.a>
        get() = listOf(
            x1.a.b0.a.g0(false, false, PushModule, 3),
            x1.a.b0.a.g0(false, false, WorkModule, 3)
        )
}
