/*
 * Supplies one Koin module, built from PayModuleDefinition, together with qualifiers for a view
 * binder, image fetcher, view state reducer and navigation router. Each key value is this class's
 * simple name plus a suffix. For example, viewBinderKey holds
 * "ScanTypePickerModuleList_viewBinder".
 */
package com.meldelia.levelup.ui.screen.qrcode.payscreen.di

import app.di.ModuleProvider
import app.payscreen.factories.PayModuleDefinition
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.dsl.module

internal class ScanTypePickerModuleList : ModuleProvider {
    /**
     * Each read creates a new module from a new PayModuleDefinition that receives this provider
     * instance.
     */
    override val modules: List<Module>
        get() = listOf(
                module(moduleDeclaration = PayModuleDefinition(this) as Module.() -> Unit)
        )

    companion object {
        @JvmField internal val viewBinderKey = StringQualifier(
                "${ScanTypePickerModuleList::class.java.simpleName}_viewBinder"
        )

        @JvmField internal val imageFetcherKey = StringQualifier(
                "${ScanTypePickerModuleList::class.java.simpleName}_imageFetcher"
        )

        @JvmField internal val viewStateReducerKey = StringQualifier(
                "${ScanTypePickerModuleList::class.java.simpleName}_viewStateReducer"
        )

        @JvmField internal val navigationRouterKey = StringQualifier(
                "${ScanTypePickerModuleList::class.java.simpleName}_navigationRouter"
        )
    }
}
