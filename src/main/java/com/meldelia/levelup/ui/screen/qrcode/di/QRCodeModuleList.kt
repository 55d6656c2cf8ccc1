/*
 * Supplies the Koin modules for the QR code screen and the string qualifiers that name its view
 * binder, view state reducer, navigation router and dialog helper. The qualifiers are built once,
 * when the companion is initialised. Each one joins this class's simple name with a suffix, so no
 * two keys here share a value.
 */
package com.meldelia.levelup.ui.screen.qrcode.di

import app.di.ModuleProvider
import app.qrcode.di.QrCodeModule
import app.qrcode.di.QrCodeViewModelModule
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.dsl.module

internal class QRCodeModuleList : ModuleProvider {
    /**
     * Each read builds a new list of two new modules, one from each INSTANCE object, which is cast
     * to a Module receiver block.
     */
    override val modules: List<Module>
        get() = listOf(
                module(moduleDeclaration = QrCodeViewModelModule.INSTANCE as Module.() -> Unit),
                module(moduleDeclaration = QrCodeModule.INSTANCE as Module.() -> Unit)
        )

    companion object {
        // The key value comes out as "QRCodeModuleList_viewBinder"; the other three keys follow
        // the same pattern with their own suffixes.
        @JvmField internal val viewBinderKey = StringQualifier(
                "${QRCodeModuleList::class.java.simpleName}_viewBinder"
        )

        @JvmField internal val viewStateReducerKey = StringQualifier(
                "${QRCodeModuleList::class.java.simpleName}_viewStateReducer"
        )

        @JvmField internal val navigationRouterKey = StringQualifier(
                "${QRCodeModuleList::class.java.simpleName}_navigationRouter"
        )

        @JvmField internal val dialogHelperKey = StringQualifier(
                "${QRCodeModuleList::class.java.simpleName}_dialogHelper"
        )
    }
}
