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

/**
 * Supplies the FAQ screen's modules to the injector, which the FAQ activity and fragments name
 * through their Injectable annotation.
 */
internal class FaqModuleList : ModuleProvider {

    // Each definition is wrapped into a module with the default flags (mask 3).
    override val modules: List<c2.a.c.i.a>
        get() = listOf(
            x1.a.b0.a.g0(false, false, NavigationModuleDefinition, 3),
            x1.a.b0.a.g0(false, false, FaqModuleRegistrar, 3),
            x1.a.b0.a.g0(false, false, FaqModuleDefinition, 3),
            x1.a.b0.a.g0(false, false, FaqCoreModuleDefinition, 3),
            x1.a.b0.a.g0(false, false, FaqFeatureModuleDefinition, 3),
            x1.a.b0.a.g0(false, false, FaqPresenterModuleDefinition, 3),
            x1.a.b0.a.g0(false, false, FaqModuleRegistration, 3),
            x1.a.b0.a.g0(false, false, FaqModuleDefinitions(this), 3),
        )

    /**
     * Named qualifiers that tell apart the several bindings of the same type across the FAQ
     * screens, such as the activity and fragment navigation routers.
     */
    companion object {
        // Every qualifier is built from the same owning class plus a distinct name, so each name
        // must stay unique within this object to avoid two bindings colliding.
        val activityNavigationReducerQualifier = FaqModuleList::class.java.buildNamedQualifier("activityNavigationReducer")
        val activityNavigationRouterQualifier = FaqModuleList::class.java.buildNamedQualifier("activityNavigationRouter")
        val activityViewBinderQualifier = FaqModuleList::class.java.buildNamedQualifier("activityViewBinder")
        val activityViewStateReducerQualifier = FaqModuleList::class.java.buildNamedQualifier("activityViewStateReducer")

        val contactViewBinderQualifier = FaqModuleList::class.java.buildNamedQualifier("contactViewBinder")
        val contactViewStateReducerQualifier = FaqModuleList::class.java.buildNamedQualifier("contactViewStateReducer")

        val feedbackNavigationReducerQualifier = FaqModuleList::class.java.buildNamedQualifier("feedbackNavigationReducer")
        // The feedback fragment looks up its view binder with this qualifier, so renaming it means
        // updating that lookup as well.
        val feedbackViewBinderReducerQualifier = FaqModuleList::class.java.buildNamedQualifier("feedbackViewBinderReducer")
        val feedbackViewStateReducerQualifier = FaqModuleList::class.java.buildNamedQualifier("feedbackViewStateReducer")

        val fragmentNavigationRouterQualifier = FaqModuleList::class.java.buildNamedQualifier("fragmentNavigationRouter")

        val imageFetcherQualifier = FaqModuleList::class.java.buildNamedQualifier("imageFetcher")

        val topicAdapterQualifier = FaqModuleList::class.java.buildNamedQualifier("topicAdapter")
        val topicViewBinderQualifier = FaqModuleList::class.java.buildNamedQualifier("topicViewBinder")
        val topicViewStateReducerQualifier = FaqModuleList::class.java.buildNamedQualifier("topicViewStateReducer")
    }
}
