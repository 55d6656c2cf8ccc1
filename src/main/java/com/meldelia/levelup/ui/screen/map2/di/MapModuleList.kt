/*
 * Supplies the Koin modules for the map screen, along with string qualifiers that tell apart
 * bindings of the same type. The modules getter builds a new list on every read. It casts three
 * external definitions to Koin's module lambda type, hence the suppressed warning. MapModule is
 * given this provider instance.
 */
package com.meldelia.levelup.ui.screen.map2.di

import app.di.ModuleProvider
import app.map.details.DetailsModuleInit
import app.map.details.MapModule
import app.map.details.MapModuleDefinition2
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.dsl.module

@Suppress("UNCHECKED_CAST")
internal class MapModuleList : ModuleProvider {

    override val modules: List<Module>
        get() = listOf(
                module(false, false, MapModuleDefinition2.INSTANCE as Module.() -> Unit),
                module(false, false, MapModule(this) as Module.() -> Unit),
                module(false, false, DetailsModuleInit.INSTANCE as Module.() -> Unit)
        )

    companion object {
        // Each key is the class's full name, an underscore and a suffix, so every binding gets a
        // distinct qualifier.
        @JvmField val listViewBinderKey = StringQualifier(MapModuleList::class.java.name + '_' + "listViewBinder")
        @JvmField val detailsViewBinderKey = StringQualifier(MapModuleList::class.java.name + '_' + "detailsViewBinder")
        @JvmField val viewBinderKey = StringQualifier(MapModuleList::class.java.name + '_' + "viewBinder")
        @JvmField val viewStateReducerKey = StringQualifier(MapModuleList::class.java.name + '_' + "viewStateReducer")
        @JvmField val navigationReducerKey = StringQualifier(MapModuleList::class.java.name + '_' + "navigationReducer")
        @JvmField val navigationRouterKey = StringQualifier(MapModuleList::class.java.name + '_' + "navigationRouter")
    }
}
