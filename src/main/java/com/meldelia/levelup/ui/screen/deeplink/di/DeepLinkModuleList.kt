package com.meldelia.levelup.ui.screen.deeplink.di

import app.di.ModuleProvider
import app.deeplink.di.DeepLinkModule
import app.deeplink.di.ScreenModule
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.dsl.module

/**
 * Provides a set of modules consumed by the @Injectable system to build
 * the set of dependencies for the DeepLink feature to function.
 */
@Suppress("UNCHECKED_CAST")
class DeepLinkModuleList : ModuleProvider {

    /**
     * A new list and new module instances are built on each read of this property, so nothing here
     * is shared between reads.
     */
    override val modules: List<Module>
        get() = listOf(
            module(false, false, DeepLinkModule.INSTANCE as Module.() -> Unit),
            module(false, false, ScreenModule.INSTANCE as Module.() -> Unit)
        )

    /**
     * Each qualifier is prefixed with this class's full name, which keeps it distinct from
     * same-suffix qualifiers of other features.
     */
    companion object {
        @JvmField
        val navigationRouterKey: StringQualifier =
            StringQualifier("${DeepLinkModuleList::class.java.name}_navigationRouter")

        @JvmField
        val navigationReducerKey: StringQualifier =
            StringQualifier("${DeepLinkModuleList::class.java.name}_navigationReducer")
    }
}
