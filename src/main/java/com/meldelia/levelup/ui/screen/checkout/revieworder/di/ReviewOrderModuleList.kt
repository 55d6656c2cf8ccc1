package com.meldelia.levelup.ui.screen.checkout.revieworder.di

import app.di.ModuleProvider
import app.checkout.revieworder.modules.ActionRouterModule
import app.checkout.revieworder.modules.ImageFetcherModule
import app.checkout.revieworder.modules.ReviewOrderDefinitionsModule
import app.checkout.revieworder.modules.ReviewOrderModule
import app.checkout.revieworder.modules.ReviewOrderModuleDefinitions
import app.main.core.ui.screen.checkout.revieworder.modules.ReviewOrderPresenterDefinition
import app.main.core.ui.screen.checkout.revieworder.modules.ReviewOrderViewModelDefinition
import app.checkout.revieworder.modules.ReviewOrderViewModule
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Supplies the Koin modules for the review-order screen. The annotation on ReviewOrderFragment
 * points here.
 */
class ReviewOrderModuleList : ModuleProvider {

    companion object {
        // Qualifiers of this screen's definitions, prefixed with the class name.
        val adapterKey = named(ReviewOrderModuleList::class.java.simpleName + '_' + "adapter")
        /**
         * Each qualifier is the class's simple name, an underscore, and a suffix, e.g.
         * "ReviewOrderModuleList_buttonStateReducer". Renaming this class changes every qualifier
         * string.
         */
        val buttonStateReducerKey = named(ReviewOrderModuleList::class.java.simpleName + '_' + "buttonStateReducer")
        val imageFetcherKey = named(ReviewOrderModuleList::class.java.simpleName + '_' + "imageFetcher")
        val navigationReducerKey = named(ReviewOrderModuleList::class.java.simpleName + '_' + "navigationReducer")
        val navigationRouterKey = named(ReviewOrderModuleList::class.java.simpleName + '_' + "navigationRouter")
        val sectionFactoryKey = named(ReviewOrderModuleList::class.java.simpleName + '_' + "sectionFactory")
        val upsellImageFetcherKey = named(ReviewOrderModuleList::class.java.simpleName + '_' + "upsellImageFetcher")
        val viewStateReducerKey = named(ReviewOrderModuleList::class.java.simpleName + '_' + "viewStateReducer")
        /**
         * ReviewOrderFragment resolves its binder through this key when it inflates its view.
         */
        val viewBinderKey = named(ReviewOrderModuleList::class.java.simpleName + '_' + "viewBinder")
    }

    /**
     * The getter builds a new list, and new Module instances, on every read. Each entry wraps one
     * module declaration with Koin's module builder.
     */
    override val modules: List<Module>
        get() = listOf(
            module(moduleDeclaration = ActionRouterModule),
            module(moduleDeclaration = ReviewOrderDefinitionsModule),
            module(moduleDeclaration = ImageFetcherModule),
            module(moduleDeclaration = ReviewOrderViewModule),
            module(moduleDeclaration = ReviewOrderViewModelDefinition),
            module(moduleDeclaration = ReviewOrderModule),
            module(moduleDeclaration = ReviewOrderModuleDefinitions),
            module(moduleDeclaration = ReviewOrderPresenterDefinition),
        )

}
