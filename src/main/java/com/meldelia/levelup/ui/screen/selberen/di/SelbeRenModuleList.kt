/*
 * Lists the injection modules for this screen and holds the names its bindings are keyed by.
 * getModules returns four modules, each passed through g0 with the same arguments, and only the
 * last one is built with this provider.
 */
package com.meldelia.levelup.ui.screen.selberen.di

import app.di.ModuleProvider
import app.menu.pastorder.di.SelbeRenKoinModule
import app.menu.pastorder.di.SelbeRenModule
import app.menu.pastorder.di.SelbeRenModuleDefinition
import app.menu.pastorder.di.PastOrderModule
import c2.a.c.k.b

class SelbeRenModuleList : ModuleProvider {

    companion object {
        /**
         * Each string is the simple class name, an underscore and a role, e.g.
         * "SelbeRenModuleList_navigationReducer", so the entries differ only by role.
         */
        val navigationReducerQualifier = b(SelbeRenModuleList::class.java.simpleName + '_' + "navigationReducer")
        val viewBinderQualifier = b(SelbeRenModuleList::class.java.simpleName + '_' + "viewBinder")
        val viewStateReducerQualifier = b(SelbeRenModuleList::class.java.simpleName + '_' + "viewStateReducer")
        val myOrdersAdapterQualifier = b(SelbeRenModuleList::class.java.simpleName + '_' + "myOrdersAdapter")
        val navigationRouterQualifier = b(SelbeRenModuleList::class.java.simpleName + '_' + "navigationRouter")
        val analyticsStateReducerQualifier = b(SelbeRenModuleList::class.java.simpleName + '_' + "analyticsStateReducer")
        val itemConsumerQualifier = b(SelbeRenModuleList::class.java.simpleName + '_' + "itemConsumer")
        /** The fragment's presentation events go to the item consumer that SelbeRenModule binds. */
        val actionDispatcherQualifier = itemConsumerQualifier
    }

    /**
     * SelbeRenModuleDefinition gets this instance, while the other three are shared objects.
     */
    override fun getModules(): List<c2.a.c.i.a> = listOf(
            x1.a.b0.a.g0(false, false, PastOrderModule.INSTANCE, 3),
            x1.a.b0.a.g0(false, false, SelbeRenModule.INSTANCE, 3),
            x1.a.b0.a.g0(false, false, SelbeRenKoinModule.INSTANCE, 3),
            x1.a.b0.a.g0(false, false, SelbeRenModuleDefinition(this), 3)
    )
}
