/*
 * Lists one Koin module, declared by PaymentInfoModuleSetup with this list as its argument. It
 * also publishes the qualifiers the screen's bindings are filed under. The getter builds a new
 * module on every read.
 */
package com.meldelia.levelup.ui.screen.paymentinformation.di

import app.di.ModuleProvider
import app.payment.info.di.PaymentInfoModuleSetup
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Provides the modules consumed by the @Injectable system for the payment info screen (the card
 * list with its payment preference row): the definitions registered by PaymentInfoModuleSetup.
 */
class PaymentInfoModuleList : ModuleProvider {
    /**
     * The setup object is cast to a module declaration lambda; module() is called with its default
     * flags.
     */
    override val modules: List<Module>
        get() = listOf(
            module(moduleDeclaration = PaymentInfoModuleSetup(this) as Module.() -> Unit)
        )

    companion object {
        // Keys embed the Class toString, so each starts with "class " before the full name, unlike
        // keys built from the class name. Definitions and lookups must use these same fields.
        @JvmField val adapterQualifier: StringQualifier = named("${PaymentInfoModuleList::class.java}_adapter")
        @JvmField val eventMapperQualifier: StringQualifier = named("${PaymentInfoModuleList::class.java}_eventMapper")
        @JvmField val routerQualifier: StringQualifier = named("${PaymentInfoModuleList::class.java}_router")
        @JvmField val imageRendererQualifier: StringQualifier = named("${PaymentInfoModuleList::class.java}_imageRenderer")
        @JvmField val viewQualifier: StringQualifier = named("${PaymentInfoModuleList::class.java}_view")
        @JvmField val stateMapperQualifier: StringQualifier = named("${PaymentInfoModuleList::class.java}_stateMapper")

        /** The view model reads the view-state reducer under this name: the one registered as the state mapper. */
        @JvmField val parsingMapperQualifier: StringQualifier = stateMapperQualifier
    }
}
