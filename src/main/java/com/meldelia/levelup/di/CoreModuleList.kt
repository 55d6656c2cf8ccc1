package com.meldelia.levelup.di

import app.di.CoreModuleRegistrar
import app.di.ModuleProvider
import app.di.ModuleRegistrationDef
import app.di.NSingleDefinition
import app.tools.generated.outline.GeneratedOutlines

/**
 * Supplies the core module list; CoreModuleRegistrar and NSingleDefinition receive this instance.
 */
class CoreModuleList : ModuleProvider {
    override val modules: List<c2.a.c.i.a> = listOf(
        x1.a.b0.a.g0(false, false, CoreModuleRegistrar(this), 3),
        x1.a.b0.a.g0(false, false, NSingleDefinition(this), 3),
        x1.a.b0.a.g0(false, false, ModuleRegistrationDef, 3)
    )

    companion object {
        // Qualifier built from this class name, '_' and "configurationStorage"; keep the name
        // string unique here.
        @JvmField
        val configurationStorage: c2.a.c.k.b =
            GeneratedOutlines.buildQualifier(CoreModuleList::class.java, StringBuilder(), '_', "configurationStorage")
    }
}
