/*
 * Supplies the Koin modules the @Injectable system loads for the delivery address screens,
 * together with the string qualifiers the screens use to pick one binding out of several of the
 * same type. The modules getter builds a new list of three modules on every read, and the last
 * module is built from this provider instance. The activity and fragments pass these qualifiers to
 * getKoin().get, so each key must match the qualifier a module registers its binding under.
 */
package com.meldelia.levelup.ui.screen.deliveryaddress.di

import app.di.ModuleProvider
import app.deliveryaddress.di.DeliveryAddressDefinitions
import app.deliveryaddress.di.DeliveryAddressModule
import app.deliveryaddress.di.ModuleDefinition
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.dsl.module

/**
 * Provides a set of modules consumed by the @Injectable system to build
 * the set of dependencies for the DeliveryAddress feature to function.
 */
class DeliveryAddressModuleList : ModuleProvider {
    override val modules: List<Module>
        get() = listOf(
            module(moduleDeclaration = DeliveryAddressModule),
            module(moduleDeclaration = DeliveryAddressDefinitions),
            module(moduleDeclaration = ModuleDefinition(this))
        )

    /**
     * Each key is the fully qualified class name plus a suffix, for example ending in
     * DeliveryAddressModuleList_navigationRouter. DeepLinkModuleList's navigationRouterKey uses
     * the same suffix but a different class-name prefix, so the two cannot collide.
     */
    companion object {
        @JvmField
        val navigationRouterKey: StringQualifier =
            StringQualifier("${DeliveryAddressModuleList::class.java.name}_navigationRouter")

        @JvmField
        val editNavigationReducerKey: StringQualifier =
            StringQualifier("${DeliveryAddressModuleList::class.java.name}_editNavigationReducer")

        @JvmField
        val editViewBinderKey: StringQualifier =
            StringQualifier("${DeliveryAddressModuleList::class.java.name}_editViewBinder")

        @JvmField
        val editViewStateReducerKey: StringQualifier =
            StringQualifier("${DeliveryAddressModuleList::class.java.name}_editViewStateReducer")

        @JvmField
        val selectReducerKey: StringQualifier =
            StringQualifier("${DeliveryAddressModuleList::class.java.name}_selectReducer")

        @JvmField
        val selectViewBinderKey: StringQualifier =
            StringQualifier("${DeliveryAddressModuleList::class.java.name}_selectViewBinder")

        @JvmField
        val stateViewBinderKey: StringQualifier =
            StringQualifier("${DeliveryAddressModuleList::class.java.name}_stateViewBinder")
    }
}
