package com.meldelia.levelup.di

import app.di.ApiClientDefinition
import app.di.ApiModuleDefinitions
import app.di.CacheModule
import app.di.FeatureModule
import app.di.ModuleProvider
import app.di.RecycledViewPoolModule
import app.di.ServiceModule
import app.di.ServiceRegistrationDef
import app.di.SessionModuleDefinitions
import app.di.UiModuleDefinition
import app.di.UiModuleDefinitions
import app.tools.generated.outline.GeneratedOutlines

/**
 * Supplies the UI modules as one list built at construction; every entry uses the same g0
 * arguments.
 */
class UiModuleList : ModuleProvider {
    override val modules: List<c2.a.c.i.a> = listOf(
        x1.a.b0.a.g0(false, false, FeatureModule, 3),
        x1.a.b0.a.g0(false, false, CacheModule, 3),
        x1.a.b0.a.g0(false, false, UiModuleDefinitions, 3),
        x1.a.b0.a.g0(false, false, UiModuleDefinition, 3),
        x1.a.b0.a.g0(false, false, RecycledViewPoolModule, 3),
        x1.a.b0.a.g0(false, false, ServiceRegistrationDef, 3),
        x1.a.b0.a.g0(false, false, ServiceModule, 3),
        x1.a.b0.a.g0(false, false, ApiModuleDefinitions, 3),
        x1.a.b0.a.g0(false, false, SessionModuleDefinitions, 3),
        x1.a.b0.a.g0(false, false, ApiClientDefinition, 3)
    )

    /**
     * Each qualifier joins this class name, '_' and the field name, so two fields given the same
     * string would collide.
     */
    companion object {
        @JvmField
        val embeddedMessageViewBinder: c2.a.c.k.b =
            GeneratedOutlines.buildQualifier(UiModuleList::class.java, StringBuilder(), '_', "embeddedMessageViewBinder")
        @JvmField
        val emptyStateViewBinder: c2.a.c.k.b =
            GeneratedOutlines.buildQualifier(UiModuleList::class.java, StringBuilder(), '_', "emptyStateViewBinder")
        @JvmField
        val imageFetcher: c2.a.c.k.b =
            GeneratedOutlines.buildQualifier(UiModuleList::class.java, StringBuilder(), '_', "imageFetcher")
        @JvmField
        val reviewOrderNavigationRouter: c2.a.c.k.b =
            GeneratedOutlines.buildQualifier(UiModuleList::class.java, StringBuilder(), '_', "reviewOrderNavigationRouter")
        @JvmField
        val snackbarMessageViewBinder: c2.a.c.k.b =
            GeneratedOutlines.buildQualifier(UiModuleList::class.java, StringBuilder(), '_', "snackbarMessageViewBinder")
    }
}
