/*
 * Gives the two phone verification screens one Koin module each, plus the qualifiers that their
 * definitions and lookups share. Both modules come from objects in app.verifyphone.di, and each
 * read of modules builds new Module instances around them. A qualifier's stored suffix, not its
 * field name, says what it keys. For example, baseStateViewQualifier is the submit view binder key
 * and viewQualifier the code view binder key.
 */
package com.meldelia.levelup.ui.screen.phoneverification.di

import app.di.ModuleProvider
import app.verifyphone.di.PhoneVerificationModule
import app.verifyphone.di.VerifyPhoneModule
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.dsl.module

/**
 * Provides the modules consumed by the @Injectable system for phone verification: the phone entry
 * screen ([VerifyPhoneModule]) and the code entry screen ([PhoneVerificationModule]), built by the
 * definitions of app.verifyphone.di.
 */
class VerifyPhoneModuleList : ModuleProvider {
    /**
     * The phone entry module comes first, then the code entry module; the getter returns a new
     * list on each read.
     */
    override val modules: List<Module>
        get() = listOf(
            // Phone entry: every lookup builds a new instance.
            module(moduleDeclaration = VerifyPhoneModule.INSTANCE),
            // Code entry (its Java declaration is an untyped Function1).
            @Suppress("UNCHECKED_CAST")
            module(moduleDeclaration = PhoneVerificationModule.INSTANCE as Module.() -> Unit)
        )

    /**
     * Each key is this class's full name plus a fixed suffix; lookups and definitions use these
     * same fields.
     */
    companion object {
        // Builds a StringQualifier directly from the class name and the suffix; for example,
        // key("codeViewBinder") ends in _codeViewBinder.
        private fun key(name: String) = StringQualifier("${VerifyPhoneModuleList::class.java.name}_$name")

        /** The navigation coordinator of the activity. */
        @JvmField
        val itemConsumerQualifier: StringQualifier = key("navigationHandler")

        /** Phone entry screen: its view, view state reducer and navigation reducer. */
        @JvmField
        val baseStateViewQualifier: StringQualifier = key("submitViewBinder")

        // The phone entry screen's view state reducer, paired with baseStateViewQualifier.
        @JvmField
        val submitStateMapperQualifier: StringQualifier = key("submitViewStateReducer")

        // The phone entry screen's navigation reducer.
        @JvmField
        val submitEventMapperQualifier: StringQualifier = key("submitNavigationReducer")

        /** Code entry screen: its view, view state reducer and navigation reducer. */
        @JvmField
        val viewQualifier: StringQualifier = key("codeViewBinder")

        // The code entry screen's view state reducer. VerifyPhoneCodeFragment inflates its view
        // under viewQualifier above.
        @JvmField
        val stateMapperQualifier: StringQualifier = key("codeViewStateReducer")

        // The code entry screen's navigation reducer.
        @JvmField
        val eventMapperQualifier: StringQualifier = key("codeNavigationReducer")
    }
}
