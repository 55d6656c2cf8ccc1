/*
 * Supplies one Koin module whose definitions come from QuaroTecModule.instance, with both module
 * flags false, and a named qualifier built from this class's name plus "_viewBinder" for finding
 * the picker's view binder.
 */
package com.meldelia.levelup.ui.screen.quarotec.di

import app.di.ModuleProvider
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import app.quarotec.module.QuaroTecModule

class QuaroTecModuleList : ModuleProvider {

    // region module
    @Suppress("UNCHECKED_CAST")
    override val modules: List<Module> = listOf(module(false, false, QuaroTecModule.instance as Module.() -> Unit))
    // endregion

    companion object {
        // region Scoping
        val viewBinderKey =
            named(QuaroTecModuleList::class.java.name + '_' + "viewBinder")
        // endregion
    }
}
