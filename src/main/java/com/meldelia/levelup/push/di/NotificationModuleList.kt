/*
 * Supplies the push and work Koin modules through a getter, so each read of modules wraps
 * PushModule.instance and WorkModule.instance in new Module objects.
 */
package com.meldelia.levelup.push.di

import app.di.ModuleProvider
import app.di2.PushModule
import app.di2.WorkModule
import org.koin.core.module.Module
import org.koin.dsl.module

@Suppress("UNCHECKED_CAST")
class NotificationModuleList : ModuleProvider {
    override val modules: List<Module>
        get() = listOf(
            module(false, false, PushModule.instance as Module.() -> Unit),
            module(false, false, WorkModule.instance as Module.() -> Unit)
        )
}
