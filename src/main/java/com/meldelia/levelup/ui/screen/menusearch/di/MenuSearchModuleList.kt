package com.meldelia.levelup.ui.screen.menusearch.di

import c2.a.c.k.b
import app.di.ModuleProvider
import e.c.a.a.a
import menuitem.di.ControllerModuleDefinition
import menuitem.di.MenuSearchModuleDefinition
import menuitem.di.NavigationRouterDefinition

/**
 * Supplies the DI modules for the menu search screen; the activity and fragment both name this
 * list in their Injectable annotation.
 */
class MenuSearchModuleList : ModuleProvider {

    override fun getModules(): List<c2.a.c.i.a> {
        // One module per definition.
        return listOf(
            x1.a.b0.a.g0(false, false, ControllerModuleDefinition, 3),
            x1.a.b0.a.g0(false, false, NavigationRouterDefinition, 3),
            x1.a.b0.a.g0(false, false, MenuSearchModuleDefinition(this), 3)
        )
    }

    /**
     * The keys are public JvmField constants so the fragment's view binder lookup and the module
     * definitions resolve the same qualifier.
     */
    companion object {
        // Qualifiers built from this class and the dependency's name.
        @JvmField
        val navigationRouterKey: b =
            a.X(MenuSearchModuleList::class.java, StringBuilder(), '_', "navigationRouter")
        @JvmField
        val viewBinderKey: b =
            a.X(MenuSearchModuleList::class.java, StringBuilder(), '_', "viewBinder")
        @JvmField
        val viewStateReducerKey: b =
            a.X(MenuSearchModuleList::class.java, StringBuilder(), '_', "viewStateReducer")
    }
}
