package com.meldelia.levelup.ui.screen.checkout.tip.di

import app.di.ModuleProvider
import app.tip.module.TipModuleDefinition
import app.support.common.base.Outlines

/**
 * Supplies the single tip module to the injector; the keys below qualify the bindings that the tip
 * activity and fragment look up.
 */
class TipModuleList : ModuleProvider {

    companion object {
        @JvmField
        val viewBinderKey: c2.a.c.k.b = Outlines.qualifierOf(TipModuleList::class.java, StringBuilder(), '_', "viewBINDER")
        @JvmField
        val navigationRouterKey: c2.a.c.k.b = Outlines.qualifierOf(TipModuleList::class.java, StringBuilder(), '_', "navigationRouter")
        @JvmField
        val itemFetcherKey: c2.a.c.k.b = Outlines.qualifierOf(TipModuleList::class.java, StringBuilder(), '_', "itemFetcher")
    }

    override val modules: List<c2.a.c.i.a>
        get() = listOf(
            x1.a.b0.a.g0(false, false, TipModuleDefinition, 3)
        )
}
