/*
 * Supplies the Koin modules and named qualifiers for the menu search screen. Both
 * MenuSearchActivity and MenuSearchFragment point their Injectable annotation at this class. The
 * modules getter builds three modules from shared definitions. The companion's qualifiers let
 * callers such as MenuSearchFragment pick out specific bindings.
 */
package com.meldelia.levelup.ui.screen.menusearch.di

import org.koin.core.qualifier.StringQualifier
import app.di.ModuleProvider
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import menuitem.di.ControllerModuleDefinition
import menuitem.di.MenuSearchModuleDefinition
import menuitem.di.NavigationRouterDefinition

class MenuSearchModuleList : ModuleProvider {

    /**
     * The casts are unchecked because each definition is used as a Koin module body. Each read of
     * the getter builds new modules, and the two false flags turn off Koin's eager creation and
     * override. MenuSearchModuleDefinition is the only definition given this provider.
     */
    @Suppress("UNCHECKED_CAST")
    override val modules: List<Module> get() {
        // One module per definition.
        return listOf(
            module(false, false, ControllerModuleDefinition.INSTANCE as Module.() -> Unit),
            module(false, false, NavigationRouterDefinition.INSTANCE as Module.() -> Unit),
            module(false, false, MenuSearchModuleDefinition(this) as Module.() -> Unit)
        )
    }

    /**
     * For example, viewBinderKey is named
     * "com.meldelia.levelup.ui.screen.menusearch.di.MenuSearchModuleList_viewBinder", so each key
     * is unique to this class.
     */
    companion object {
        // Qualifiers built from this class and the dependency's name.
        @JvmField
        val navigationRouterKey: StringQualifier =
            named(MenuSearchModuleList::class.java.name + '_' + "navigationRouter")
        @JvmField
        val viewBinderKey: StringQualifier =
            named(MenuSearchModuleList::class.java.name + '_' + "viewBinder")
        @JvmField
        val viewStateReducerKey: StringQualifier =
            named(MenuSearchModuleList::class.java.name + '_' + "viewStateReducer")
    }
}
