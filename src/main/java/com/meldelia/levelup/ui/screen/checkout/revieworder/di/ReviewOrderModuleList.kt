/*
 * Defines the Koin modules for the review-order screen and the named qualifiers its definitions
 * are registered under. The companion builds each qualifier once from the class's simple name. The
 * modules getter wraps each of eight declaration objects in a Koin module. A consumer reads
 * modules to load them, then resolves definitions by these keys.
 */
package com.meldelia.levelup.ui.screen.checkout.revieworder.di

import app.di.ModuleProvider
import app.checkout.revieworder.modules.ActionRouterModule
import app.checkout.revieworder.modules.ImageFetcherModule
import app.checkout.revieworder.modules.ReviewOrderDefinitionsModule
import app.checkout.revieworder.modules.ReviewOrderModule
import app.checkout.revieworder.modules.ReviewOrderModuleDefinitions
import app.checkout.revieworder.modules.ReviewOrderPresenterDefinition2
import app.checkout.revieworder.modules.ReviewOrderViewModelDefinition2
import app.checkout.revieworder.modules.ReviewOrderViewModule
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Named as the moduleListClass of ReviewOrderFragment's Injectable annotation.
 */
class ReviewOrderModuleList : ModuleProvider {

    /**
     * JvmField exposes each key as a static field, so Java callers read it without going through
     * the Companion accessor.
     */
    companion object {
        // Qualifiers of this screen's definitions, prefixed with the class name.
        @JvmField
        val adapterKey = named(ReviewOrderModuleList::class.java.simpleName + '_' + "adapter")
        /**
         * Worked example: the simple name is ReviewOrderModuleList, so this qualifier becomes
         * ReviewOrderModuleList_buttonStateReducer. Renaming the class changes every key.
         */
        @JvmField
        val buttonStateReducerKey = named(ReviewOrderModuleList::class.java.simpleName + '_' + "buttonStateReducer")
        @JvmField
        val imageFetcherKey = named(ReviewOrderModuleList::class.java.simpleName + '_' + "imageFetcher")
        @JvmField
        val navigationReducerKey = named(ReviewOrderModuleList::class.java.simpleName + '_' + "navigationReducer")
        @JvmField
        val navigationRouterKey = named(ReviewOrderModuleList::class.java.simpleName + '_' + "navigationRouter")
        @JvmField
        val sectionFactoryKey = named(ReviewOrderModuleList::class.java.simpleName + '_' + "sectionFactory")
        @JvmField
        val upsellImageFetcherKey = named(ReviewOrderModuleList::class.java.simpleName + '_' + "upsellImageFetcher")
        @JvmField
        val viewStateReducerKey = named(ReviewOrderModuleList::class.java.simpleName + '_' + "viewStateReducer")
        @JvmField
        val viewBinderKey = named(ReviewOrderModuleList::class.java.simpleName + '_' + "viewBinder")
    }

    /**
     * A custom getter, so each read builds a new list of fresh Module objects. Each INSTANCE is
     * cast to a module declaration lambda, and module() runs it against the new module.
     */
    override val modules: List<Module>
        get() = listOf(
            module(moduleDeclaration = ActionRouterModule.INSTANCE as Module.() -> Unit),
            module(moduleDeclaration = ReviewOrderDefinitionsModule.INSTANCE as Module.() -> Unit),
            module(moduleDeclaration = ImageFetcherModule.INSTANCE as Module.() -> Unit),
            module(moduleDeclaration = ReviewOrderViewModule.INSTANCE as Module.() -> Unit),
            module(moduleDeclaration = ReviewOrderViewModelDefinition2.INSTANCE as Module.() -> Unit),
            module(moduleDeclaration = ReviewOrderModule.INSTANCE as Module.() -> Unit),
            module(moduleDeclaration = ReviewOrderModuleDefinitions.INSTANCE as Module.() -> Unit),
            module(moduleDeclaration = ReviewOrderPresenterDefinition2.INSTANCE as Module.() -> Unit),
        )

}
