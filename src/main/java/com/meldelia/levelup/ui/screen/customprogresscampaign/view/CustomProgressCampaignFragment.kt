package com.meldelia.levelup.ui.screen.customprogresscampaign.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import app.client.core.common.inject.android.inflateFragmentViewBinder
import app.navigation.screen.CustomProgressCampaignScreen
import app.navigation.screen.Screen
import app.navigation.screen.ScreenArguments
import app.campaign.feed.progress.ActionForwarder
import app.campaign.feed.progress.CampaignEventHandler
import app.campaign.feed.progress.FragmentScopeProvider
import app.client.core.ui.feature.campaign.view.RouterResolver
import app.campaign.feed.progress.ViewStateRenderer
import app.campaign.details.CampaignDetailsViewModel
import app.client.core.ui.presentation.binder.CampaignDetailsViewBinder
import app.greeting.RequestCodes

import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.customprogresscampaign.di.CustomProgressCampaignModuleList

@Injectable(moduleListClass = CustomProgressCampaignModuleList::class)
class CustomProgressCampaignFragment : Fragment() {

  /**
   * Built on first access, from onCreateView, so the fragment arguments are already attached when
   * the screen is read.
   */
  private val viewModel: CampaignDetailsViewModel by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    x1.a.b0.a.N(this, null, CampaignDetailsViewModel::class) {
      // The screen passed in the fragment arguments carries the campaign id.
      val screen = arguments?.getParcelable<Screen>(ScreenArguments.KEY_SCREEN) as CustomProgressCampaignScreen?
          ?: throw ScreenArguments.missingScreenException(CustomProgressCampaignScreen::class.java)
      x1.a.b0.a.p0(screen.campaignId)
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    return inflateFragmentViewBinder<CampaignDetailsViewBinder>(CustomProgressCampaignModuleList.viewBinderKey, inflater = inflater, container = container) { binder ->
      binder.eventListener = CampaignEventHandler(this@CustomProgressCampaignFragment)
      // The router is resolved only when the first navigation event arrives, not while the view is
      // being inflated.
      val navigationRouter = lazy(LazyThreadSafetyMode.NONE, RouterResolver(this@CustomProgressCampaignFragment,
          CustomProgressCampaignModuleList.navigationRouterKey, FragmentScopeProvider(this@CustomProgressCampaignFragment)))
      // Both observers use the fragment as lifecycle owner, so updates stop once the fragment is
      // destroyed.
      viewModel.navigationEvents.observe(this@CustomProgressCampaignFragment, ActionForwarder(navigationRouter, null))
      viewModel.viewState.observe(this@CustomProgressCampaignFragment, ViewStateRenderer(this@CustomProgressCampaignFragment, binder))
    }
  }

  companion object {

    val nullInstance: CustomProgressCampaignFragment? = null
    /**
     * Each id is drawn once when the companion is loaded, so the two values stay fixed for the
     * rest of the process.
     */
    val generatedIdA: Int = RequestCodes.nextRequestCode()
    val generatedIdB: Int = RequestCodes.nextRequestCode()
  }
}
