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

@Injectable(moduleListClass = DeepLinkModuleList::class)
class DeepLinkFragment : Fragment() {

  private val deepLinkHandler: DeepLinkResolver by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    x1.a.b0.a.G(this).a(DeepLinkResolver::class, null, null)
  }
  /**
   * The router is built with the hosting activity, so it can only be resolved while the fragment
   * is attached.
   */
  private val deepLinkState: ItemConsumer by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    x1.a.b0.a.G(this).a(ItemConsumer::class, DeepLinkModuleList.navigationRouterKey) {
      x1.a.b0.a.p0(requireActivity())
    }
  }

  /**
   * The deep link is resolved from the activity's launch intent when the view model is first
   * created.
   */
  private val viewModel: DeepLinkViewModel by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    x1.a.b0.a.N(this, null, DeepLinkViewModel::class) {
      x1.a.b0.a.p0(deepLinkHandler.resolve(requireActivity().intent))
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    return inflater.inflate(R.layout.levelup_fragment_deep_link, container, false)
  }


  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Observing with viewLifecycleOwner ties delivery to the current view, so a recreated view
    // doesn't add a duplicate observer.
    viewModel.navigationEvents.observe(viewLifecycleOwner){
      // The cast throws if the view model emits any other kind of navigation event.
      deepLinkState.accept(it as DeepLinkNavigationEvent)
    }
  }
}
