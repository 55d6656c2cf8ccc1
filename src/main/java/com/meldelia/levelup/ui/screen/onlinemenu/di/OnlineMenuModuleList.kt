package com.meldelia.levelup.ui.screen.onlinemenu.di

import c2.a.c.k.b
import app.di.ModuleProvider
import app.ui.onlinemenu.di.OnlineMenuModule
import e.c.a.a.a

/**
 * Supplies the single DI module for the online menu screen.
 */
class OnlineMenuModuleList : ModuleProvider {

    override fun getModules(): List<c2.a.c.i.a> {
        return listOf(
            x1.a.b0.a.g0(false, false, OnlineMenuModule.instance, 3)
        )
    }

    /**
     * Public constant so code resolving the reducer uses the same qualifier string.
     */
    companion object {
        // Qualifier built from this class and the dependency's name.
        @JvmField
        val viewStateReducerKey: b =
            a.X(OnlineMenuModuleList::class.java, StringBuilder(), '_', "viewStateReducer")
    }
}
