package com.meldelia.levelup.ui.screen.quarotec.di

import app.di.ModuleProvider
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

class QuaroTecModuleList : ModuleProvider {

    // region module
    override val modules: List<Module> = listOf(module(moduleDeclaration = QuaroTecModule))
    // endregion

    companion object {
        // region Scoping
        val viewBinderKey =
            named(QuaroTecModuleList::class.java.name + '_' + "viewBinder")
        // endregion
    }
}
