/*
 * Provides one Koin module built from SelvoTecModule.INSTANCE and three string qualifiers under
 * which that module's dependencies are looked up.
 */
package com.meldelia.levelup.ui.screen.selvotec.di

import app.di.ModuleProvider
import app.selvotec.state.view.SelvoTecModule
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Supplies the DI modules of the web (URL) based online ordering screens; SelvoTecActivity and
 * ExternalSelvoTecActivity name this list in their Injectable annotation.
 */
class SelvoTecModuleList : ModuleProvider {

    /**
     * The cast turns SelvoTecModule.INSTANCE into a module declaration block with both flags
     * false; the getter builds a new list and Module on every read.
     */
    @Suppress("UNCHECKED_CAST")
    override val modules: List<Module>
        get() = listOf(module(false, false, SelvoTecModule.INSTANCE as Module.() -> Unit))

    companion object {
        // Qualifiers built from this class and the dependency's name, as the other module lists do.
        @JvmField
        val eventMapperQualifier: StringQualifier =
            named(SelvoTecModuleList::class.java.name + '_' + "navigationReducer")
        @JvmField
        val parsingMapperQualifier: StringQualifier =
            named(SelvoTecModuleList::class.java.name + '_' + "viewStateReducer")
        // With this class's full name N, the value is N followed by "_viewBinder"; a lookup only
        // succeeds when the same string was used where the dependency was declared.
        @JvmField
        val stateViewQualifier: StringQualifier =
            named(SelvoTecModuleList::class.java.name + '_' + "viewBinder")
    }
}
