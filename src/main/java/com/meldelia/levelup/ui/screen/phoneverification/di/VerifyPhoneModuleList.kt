package com.meldelia.levelup.ui.screen.phoneverification.di

import app.di.ModuleProvider
import app.navigation.handler.ItemConsumer
import app.phoneverification.domain.VerifyPhoneViewModel
import app.ui.base2.BaseStateView
import app.ui.mappers.EventMapper
import app.ui.mappers.ParsingMapper
import app.verifyphone.di.PhoneVerificationDialogFactory
import app.verifyphone.di.PhoneVerificationInteractorFactory
import app.verifyphone.di.PhoneVerificationLayoutFactory
import app.verifyphone.di.PhoneVerificationModule
import app.verifyphone.di.PhoneVerificationNavigatorFactory
import app.verifyphone.di.PhoneVerificationRouterFactory
import app.verifyphone.di.PhoneVerificationViewModelFactory
import app.verifyphone.state.SubmitPhoneStore
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.dsl.module

/**
 * Provides the modules consumed by the @Injectable system for phone verification: the phone entry
 * screen and the code entry screen ([PhoneVerificationModule]), built by the definitions of
 * app.verifyphone.di.
 */
class VerifyPhoneModuleList : ModuleProvider {
    override val modules: List<Module>
        get() = listOf(
            // Phone entry: every lookup builds a new instance. (The project's own declaration,
            // app.verifyphone.di.VerifyPhoneModule, stays out of the build.)
            module {
                factory { PhoneVerificationRouterFactory.INSTANCE.invoke(this, it) as SubmitPhoneStore }
                factory(submitStateMapperQualifier) { PhoneVerificationDialogFactory.INSTANCE.invoke(this, it) as ParsingMapper<*, *> }
                factory(itemConsumerQualifier) { PhoneVerificationViewModelFactory.INSTANCE.invoke(this, it) as ItemConsumer<*> }
                factory(baseStateViewQualifier) { PhoneVerificationLayoutFactory.INSTANCE.invoke(this, it) as BaseStateView<*, *, *> }
                factory(submitEventMapperQualifier) { PhoneVerificationNavigatorFactory.INSTANCE.invoke(this, it) as EventMapper<*, *> }
                viewModel { PhoneVerificationInteractorFactory.INSTANCE.invoke(this, it) as VerifyPhoneViewModel }
            },
            // Code entry (its Java declaration is an untyped Function1).
            @Suppress("UNCHECKED_CAST")
            module(moduleDeclaration = PhoneVerificationModule.INSTANCE as Module.() -> Unit)
        )

    /**
     * Each key is this class's full name plus a fixed suffix; lookups and definitions use these
     * same fields.
     */
    companion object {
        private fun key(name: String) = StringQualifier("${VerifyPhoneModuleList::class.java.name}_$name")

        /** The navigation coordinator of the activity. */
        @JvmField
        val itemConsumerQualifier: StringQualifier = key("navigationHandler")

        /** Phone entry screen: its view, view state reducer and navigation reducer. */
        @JvmField
        val baseStateViewQualifier: StringQualifier = key("submitViewBinder")

        @JvmField
        val submitStateMapperQualifier: StringQualifier = key("submitViewStateReducer")

        @JvmField
        val submitEventMapperQualifier: StringQualifier = key("submitNavigationReducer")

        /** Code entry screen: its view, view state reducer and navigation reducer. */
        @JvmField
        val viewQualifier: StringQualifier = key("codeViewBinder")

        @JvmField
        val stateMapperQualifier: StringQualifier = key("codeViewStateReducer")

        @JvmField
        val eventMapperQualifier: StringQualifier = key("codeNavigationReducer")
    }
}
