/*
 * Supplies the Koin modules for the pay screen and the qualifiers that name its view binder, image
 * fetcher, view state reducer and navigation router. Each key is built once from this class's
 * simple name plus a suffix. Keys with the same suffix in other module lists therefore get
 * different values.
 */
package com.meldelia.levelup.ui.screen.qrcode.payscreen.di

import app.di.ModuleProvider
import app.payscreen.factories.NavigationModule
import app.payscreen.factories.PayScreenModule
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.dsl.module

internal class PayScreenModuleList : ModuleProvider {
    /**
     * Builds a new list on every read. PayScreenModule receives this provider instance, while
     * NavigationModule is created with no arguments.
     */
    override val modules: List<Module>
        get() = listOf(
                module(moduleDeclaration = PayScreenModule(this) as Module.() -> Unit),
                module(moduleDeclaration = NavigationModule() as Module.() -> Unit)
        )

    companion object {
        // The key value comes out as "PayScreenModuleList_viewBinder", so it cannot match
        // ScanTypePickerModuleList's viewBinderKey.
        @JvmField internal val viewBinderKey = StringQualifier(
                "${PayScreenModuleList::class.java.simpleName}_viewBinder"
        )

        @JvmField internal val imageFetcherKey = StringQualifier(
                "${PayScreenModuleList::class.java.simpleName}_imageFetcher"
        )

        @JvmField internal val viewStateReducerKey = StringQualifier(
                "${PayScreenModuleList::class.java.simpleName}_viewStateReducer"
        )

        @JvmField internal val navigationRouterKey = StringQualifier(
                "${PayScreenModuleList::class.java.simpleName}_navigationRouter"
        )
    }
}
