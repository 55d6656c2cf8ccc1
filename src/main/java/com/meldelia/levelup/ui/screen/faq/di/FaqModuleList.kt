/*
 * Supplies the Koin modules for the FAQ screens, and the string qualifiers that tell apart several
 * bindings of the same type. Each read of modules returns eight modules, one per definition
 * object, and only FaqModuleDefinitions is given arguments: this provider. The activity and
 * fragments below name this class in their Injectable annotation. They then look up their routers
 * and view binders with the companion's qualifiers.
 */
package com.meldelia.levelup.ui.screen.faq.di

import app.di.ModuleProvider
import app.faq.modules.FaqCoreModuleDefinition
import app.faq.modules.FaqFeatureModuleDefinition
import app.faq.modules.FaqModuleDefinition
import app.faq.modules.FaqModuleDefinitions
import app.faq.modules.FaqModuleRegistrar
import app.faq.modules.FaqModuleRegistration
import app.faq.modules.FaqPresenterModuleDefinition
import app.faq.modules.NavigationModuleDefinition
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.dsl.module

/**
 * modules is a getter with no backing field. Every access therefore calls module() again and
 * returns new Module objects rather than a cached list.
 */
internal class FaqModuleList : ModuleProvider {

    // Each definition is wrapped into a module with the default flags (mask 3).
    override val modules: List<Module>
        get() = listOf(
            module(false, false, NavigationModuleDefinition.INSTANCE as Module.() -> Unit),
            module(false, false, FaqModuleRegistrar.INSTANCE as Module.() -> Unit),
            module(false, false, FaqModuleDefinition.INSTANCE as Module.() -> Unit),
            module(false, false, FaqCoreModuleDefinition.INSTANCE as Module.() -> Unit),
            module(false, false, FaqFeatureModuleDefinition.INSTANCE as Module.() -> Unit),
            module(false, false, FaqPresenterModuleDefinition.INSTANCE as Module.() -> Unit),
            module(false, false, FaqModuleRegistration.INSTANCE as Module.() -> Unit),
            module(false, false, FaqModuleDefinitions(this) as Module.() -> Unit),
        )

    /**
     * Every qualifier is the class's name, an underscore and a role suffix. For example,
     * topicAdapterQualifier holds
     * com.meldelia.levelup.ui.screen.faq.di.FaqModuleList_topicAdapter. JvmField turns each one
     * into a public static field on FaqModuleList, so Java code can read it without going through
     * Companion.
     */
    companion object {
        @JvmField
        val activityNavigationReducerQualifier: StringQualifier = StringQualifier(FaqModuleList::class.java.name + '_' + "activityNavigationReducer")
        // FaqActivity resolves its ItemConsumer<SupportNavigationEvent> with this qualifier, while
        // FaqFeedbackFragment uses fragmentNavigationRouterQualifier for that same type. The two
        // strings must therefore stay different, or Koin could not tell the bindings apart.
        @JvmField
        val activityNavigationRouterQualifier: StringQualifier = StringQualifier(FaqModuleList::class.java.name + '_' + "activityNavigationRouter")
        @JvmField
        val activityViewBinderQualifier: StringQualifier = StringQualifier(FaqModuleList::class.java.name + '_' + "activityViewBinder")
        @JvmField
        val activityViewStateReducerQualifier: StringQualifier = StringQualifier(FaqModuleList::class.java.name + '_' + "activityViewStateReducer")

        @JvmField
        val contactViewBinderQualifier: StringQualifier = StringQualifier(FaqModuleList::class.java.name + '_' + "contactViewBinder")
        @JvmField
        val contactViewStateReducerQualifier: StringQualifier = StringQualifier(FaqModuleList::class.java.name + '_' + "contactViewStateReducer")

        @JvmField
        val feedbackNavigationReducerQualifier: StringQualifier = StringQualifier(FaqModuleList::class.java.name + '_' + "feedbackNavigationReducer")
        // FaqFeedbackFragment passes this qualifier to inflateFragmentViewBinder to get its view
        // binder.
        @JvmField
        val feedbackViewBinderReducerQualifier: StringQualifier = StringQualifier(FaqModuleList::class.java.name + '_' + "feedbackViewBinderReducer")
        @JvmField
        val feedbackViewStateReducerQualifier: StringQualifier = StringQualifier(FaqModuleList::class.java.name + '_' + "feedbackViewStateReducer")

        @JvmField
        val fragmentNavigationRouterQualifier: StringQualifier = StringQualifier(FaqModuleList::class.java.name + '_' + "fragmentNavigationRouter")

        @JvmField
        val imageFetcherQualifier: StringQualifier = StringQualifier(FaqModuleList::class.java.name + '_' + "imageFetcher")

        @JvmField
        val topicAdapterQualifier: StringQualifier = StringQualifier(FaqModuleList::class.java.name + '_' + "topicAdapter")
        @JvmField
        val topicViewBinderQualifier: StringQualifier = StringQualifier(FaqModuleList::class.java.name + '_' + "topicViewBinder")
        @JvmField
        val topicViewStateReducerQualifier: StringQualifier = StringQualifier(FaqModuleList::class.java.name + '_' + "topicViewStateReducer")
    }
}
