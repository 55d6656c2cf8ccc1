package com.meldelia.levelup.ui.screen.completedorder.di

import app.di.ModuleProvider
import app.common.base.ui.screen.completedorder.di.CompletedOrderModuleDefinition
import app.support.common.base.Outlines

class CompletedOrderModuleList : ModuleProvider {

    companion object {
        @JvmField
        val viewBinderKey: c2.a.c.k.b = Outlines.qualifierOf(CompletedOrderModuleList::class.java, StringBuilder(), '_', "viewBinder")
        @JvmField
        val reducerKey: c2.a.c.k.b = Outlines.qualifierOf(CompletedOrderModuleList::class.java, StringBuilder(), '_', "reducer")
        @JvmField
        val navigationRouterKey: c2.a.c.k.b = Outlines.qualifierOf(CompletedOrderModuleList::class.java, StringBuilder(), '_', "navigationRouter")
        @JvmField
        val adapterKey: c2.a.c.k.b = Outlines.qualifierOf(CompletedOrderModuleList::class.java, StringBuilder(), '_', "adapter")
        @JvmField
        val imageFetcherKey: c2.a.c.k.b = Outlines.qualifierOf(CompletedOrderModuleList::class.java, StringBuilder(), '_', "imageFetcher")
    }

    override val modules: List<c2.a.c.i.a>
        get() = listOf(
            x1.a.b0.a.g0(false, false, CompletedOrderModuleDefinition(this), 3)
        )
}
