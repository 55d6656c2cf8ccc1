package com.meldelia.levelup.ui.screen.map2.di

import app.di.ModuleProvider
import app.map.details.DetailsModuleInit
import app.map.details.MapModule
import app.map.details.MapModuleDefinition2
import shared.tools.outline.support.OutlineSupport

internal class MapModuleList : ModuleProvider {

    /**
     * A getter, so each read builds a new list of three modules, in this order.
     */
    override val modules: List<c2.a.c.i.a>
        get() = listOf(
                x1.a.b0.a.g0(false, false, MapModuleDefinition2.INSTANCE, 3),
                x1.a.b0.a.g0(false, false, MapModule(this), 3),
                x1.a.b0.a.g0(false, false, DetailsModuleInit.INSTANCE, 3)
        )

    companion object {
        // Each key is qualified by this class name joined with an underscore, which keeps the
        // names apart from equal names in other classes.
        val listViewBinderKey = OutlineSupport.namedQualifier(MapModuleList::class.java, StringBuilder(), '_', "listViewBinder")
        val detailsViewBinderKey = OutlineSupport.namedQualifier(MapModuleList::class.java, StringBuilder(), '_', "detailsViewBinder")
        val viewBinderKey = OutlineSupport.namedQualifier(MapModuleList::class.java, StringBuilder(), '_', "viewBinder")
        val viewStateReducerKey = OutlineSupport.namedQualifier(MapModuleList::class.java, StringBuilder(), '_', "viewStateReducer")
        val navigationReducerKey = OutlineSupport.namedQualifier(MapModuleList::class.java, StringBuilder(), '_', "navigationReducer")
        val navigationRouterKey = OutlineSupport.namedQualifier(MapModuleList::class.java, StringBuilder(), '_', "navigationRouter")
    }
}
