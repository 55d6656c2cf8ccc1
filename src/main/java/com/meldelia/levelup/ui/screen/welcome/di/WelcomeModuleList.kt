/*
 * Supplies the Koin modules for the welcome screens and the string qualifiers that pick their
 * named bindings.
 */
package com.meldelia.levelup.ui.screen.welcome.di

import app.di.ModuleProvider
import app.landing.di.LandingModule
import app.landing.di.NavigationModule
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.dsl.module

@Suppress("UNCHECKED_CAST")
class WelcomeModuleList : ModuleProvider {

    /**
     * Each module is built from an existing definition lambda, with both boolean flags off.
     */
    override val modules: List<Module> = listOf(
        module(false, false, LandingModule.INSTANCE as Module.() -> Unit),
        module(false, false, NavigationModule.INSTANCE as Module.() -> Unit),
    )

    companion object {
        @JvmField
        val navigationFragmentRouterKey: StringQualifier =
            StringQualifier(WelcomeModuleList::class.java.name + '_' + "navigationFragmentRouter")

        @JvmField
        val screenViewBinderKey: StringQualifier =
            StringQualifier(WelcomeModuleList::class.java.name + '_' + "screenViewBinder")
    }
}
