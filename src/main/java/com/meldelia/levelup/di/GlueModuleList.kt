package com.meldelia.levelup.di

import app.di.ApiDataSourceModule
import app.di.AppModule
import app.di.AppModuleDefinition
import app.di.GlueModuleDefinition
import app.di.GlueModuleRegistrar
import app.mobile.sdk.di.LocationDefinition
import app.di.ModuleProvider
import app.di.ModuleRegistration
import app.di.ModuleRegistrar
import app.di.ProfileDefinition

/**
 * Supplies the glue modules, built once in init, so every read returns the same list.
 */
class GlueModuleList : ModuleProvider {
    override val modules: List<c2.a.c.i.a>

    init {
        // GlueModuleDefinition and GlueModuleRegistrar receive this instance; every entry is
        // wrapped with the same g0 arguments.
        modules = listOf(
            x1.a.b0.a.g0(false, false, ApiDataSourceModule, 3),
            x1.a.b0.a.g0(false, false, GlueModuleDefinition(this), 3),
            x1.a.b0.a.g0(false, false, LocationDefinition, 3),
            x1.a.b0.a.g0(false, false, GlueModuleRegistrar(this), 3),
            x1.a.b0.a.g0(false, false, AppModule, 3),
            x1.a.b0.a.g0(false, false, ProfileDefinition, 3),
            x1.a.b0.a.g0(false, false, AppModuleDefinition, 3),
            x1.a.b0.a.g0(false, false, ModuleRegistration, 3),
            x1.a.b0.a.g0(false, false, ModuleRegistrar, 3)
        )
    }
}
