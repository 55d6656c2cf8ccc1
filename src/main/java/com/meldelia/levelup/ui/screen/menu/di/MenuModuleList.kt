/*
 * Supplies the menu feature's Koin modules and the string qualifiers that tell same-typed
 * definitions apart. getModules returns four modules, one of which, the scope module, is handed
 * this provider. The companion's qualifiers cover activity-level navigation and view state, the
 * pager, and the individual screen; definitions and lookups must use the same qualifier object, or
 * an identical name, to match.
 */
package com.meldelia.levelup.ui.screen.menu.di

import app.di.ModuleProvider
import app.menu.di.MenuModuleDefinition
import app.menu.di.MenuModuleDefinition2
import app.menu.di.MenuRepositoryModule
import app.menu.di.MenuScopeModule
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.dsl.module

class MenuModuleList : ModuleProvider {

    /**
     * The modules are returned in a fixed order, and a new list with new Module instances is built
     * on each call.
     */
    override fun getModules(): List<Module> = listOf(
        module(moduleDeclaration = MenuModuleDefinition2),
        module(moduleDeclaration = MenuRepositoryModule),
        module(moduleDeclaration = MenuModuleDefinition),
        module(moduleDeclaration = MenuScopeModule(this))
    )

    /**
     * Every name has the class's simple name as a prefix, so a qualifier such as pagerReducer
     * becomes MenuModuleList_pagerReducer and cannot clash with the same suffix declared by
     * another module list.
     */
    companion object {

        // Computed once when the companion is initialised; the other qualifiers follow the same
        // pattern with different suffixes.
        val activityNavigationStateReducer: StringQualifier =
            StringQualifier("${MenuModuleList::class.java.simpleName}_activityNavigationStateReducer")
        val activityNavigationRouter: StringQualifier =
            StringQualifier("${MenuModuleList::class.java.simpleName}_activityNavigationRouter")

        val activityViewStateReducer: StringQualifier =
            StringQualifier("${MenuModuleList::class.java.simpleName}_activityViewStateReducer")
        val activityViewBinder: StringQualifier =
            StringQualifier("${MenuModuleList::class.java.simpleName}_activityViewBinder")

        val pagerReducer: StringQualifier =
            StringQualifier("${MenuModuleList::class.java.simpleName}_pagerReducer")
        val pagerViewBinder: StringQualifier =
            StringQualifier("${MenuModuleList::class.java.simpleName}_pagerViewBinder")

        // The screen group has four qualifiers (adapter, image fetcher, reducer and view binder),
        // the largest of the three groups.
        val screenAdapter: StringQualifier =
            StringQualifier("${MenuModuleList::class.java.simpleName}_screenAdapter")
        val screenImageFetcher: StringQualifier =
            StringQualifier("${MenuModuleList::class.java.simpleName}_screenImageFetcher")
        val screenReducer: StringQualifier =
            StringQualifier("${MenuModuleList::class.java.simpleName}_screenReducer")
        val screenViewBinder: StringQualifier =
            StringQualifier("${MenuModuleList::class.java.simpleName}_screenViewBinder")
    }
}
