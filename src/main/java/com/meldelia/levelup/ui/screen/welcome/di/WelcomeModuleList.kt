package com.meldelia.levelup.ui.screen.welcome.di

import app.di.ModuleProvider
import app.landing.di.LandingModule
import app.landing.di.NavigationModule
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.dsl.module

class WelcomeModuleList : ModuleProvider {

    override fun getModules(): List<Module> = listOf(
        module(moduleDeclaration = LandingModule),
        module(moduleDeclaration = NavigationModule),
    )

    companion object {
        // Qualifiers are prefixed with this class name so that injection keys from other module
        // lists cannot collide with them.
        val navigationFragmentRouterKey: StringQualifier =
            StringQualifier(WelcomeModuleList::class.java.name + '_' + "navigationFragmentRouter")

        val screenViewBinderKey: StringQualifier =
            StringQualifier(WelcomeModuleList::class.java.name + '_' + "screenViewBinder")
    }
}
