/*
 * Handles an incoming deep link: the activity's intent is resolved into a value that parameterizes
 * a DeepLinkViewModel, and the view model's navigation events are forwarded to a router fetched
 * from Koin. All three dependencies are lazy, so reading viewModel in onViewCreated triggers the
 * resolver lookup and the intent resolution. The router is fetched only on the first event.
 */
package com.meldelia.levelup.ui.screen.deeplink

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.firedpie.firedpie.android.app.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.deeplink.di.DeepLinkModuleList

import app.deeplink.DeepLinkResolver
import deeplink.navigation.DeepLinkNavigationEvent
import app.deeplink.campaign.DeepLinkViewModel
import app.navigation.handler.ItemConsumer
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

@Injectable(moduleListClass = DeepLinkModuleList::class)
class DeepLinkFragment : Fragment() {

  private val deepLinkHandler: DeepLinkResolver by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    getKoin().get<DeepLinkResolver>(DeepLinkResolver::class, null, null)
  }
  private val deepLinkState: ItemConsumer<DeepLinkNavigationEvent> by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    // Looked up under navigationRouterKey with the activity as its parameter. requireActivity
    // throws IllegalStateException if the fragment is detached when this first runs.
    getKoin().get<ItemConsumer<DeepLinkNavigationEvent>>(DeepLinkModuleList.navigationRouterKey) {
      parametersOf(requireActivity())
    }
  }

  private val viewModel: DeepLinkViewModel by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    getViewModel(qualifier = null, clazz = DeepLinkViewModel::class) {
      // The resolved intent is the view model's single definition parameter.
      parametersOf(deepLinkHandler.resolve(requireActivity().intent))
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    return inflater.inflate(R.layout.levelup_fragment_deep_link, container, false)
  }


  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // viewLifecycleOwner drops this observer when the view is destroyed, and each new view adds a
    // fresh one. An event of any other type fails the cast with ClassCastException.
    viewModel.navigationEvents.observe(viewLifecycleOwner){
      deepLinkState.accept(it as DeepLinkNavigationEvent)
    }
  }
}
