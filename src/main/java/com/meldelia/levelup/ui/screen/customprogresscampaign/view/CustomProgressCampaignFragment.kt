/*
 * Shows a custom progress campaign by wiring a Koin-provided view binder to a
 * CampaignDetailsViewModel. The view model is created lazily with the campaignId taken from the
 * screen in the fragment arguments. onCreateView inflates the binder, gives it an event handler
 * and observes the view model: navigation events go to a lazily resolved router, and view states
 * go to a renderer bound to the binder. The companion draws two request codes when it is
 * initialized.
 */
package com.meldelia.levelup.ui.screen.customprogresscampaign.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import app.showcase.UiExtensionsKt
import app.navigation.screen.CustomProgressCampaignScreen
import app.navigation.screen.Screen
import app.navigation.screen.ScreenArguments
import app.campaign.feed.progress.ActionForwarder
import app.campaign.feed.progress.CampaignEventHandler
import app.campaign.feed.progress.FragmentScopeProvider
import app.campaign.feed.progress.ViewModelResolver as RouterResolver
import app.campaign.feed.progress.ViewStateRenderer
import app.campaign.details.CampaignDetailsViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.greeting.RequestCodes

import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.customprogresscampaign.di.CustomProgressCampaignModuleList

@Injectable(moduleListClass = CustomProgressCampaignModuleList::class)
class CustomProgressCampaignFragment : Fragment() {

  val viewModel: CampaignDetailsViewModel by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    // The parameter block reads arguments only when Koin calls it, so arguments must already be
    // set at that point.
    getViewModel<CampaignDetailsViewModel>(null, null) {
      // The screen passed in the fragment arguments carries the campaign id.
      val screen = arguments?.getParcelable<Screen>(ScreenArguments.screenArgumentKey) as CustomProgressCampaignScreen?
          ?: throw ScreenArguments.missingScreenException(CustomProgressCampaignScreen::class.java)
      // campaignId is the single definition parameter handed to the view model.
      org.koin.core.parameter.parametersOf(screen.campaignId)
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    // The block receives the binder resolved under viewBinderKey and wires it before the view is
    // returned.
    return UiExtensionsKt.inflateFragmentViewBinder<Any, Any>(this, CustomProgressCampaignModuleList.viewBinderKey, inflater, container, emptyArray()) { binder ->
      binder.eventListener = CampaignEventHandler<Any>(this@CustomProgressCampaignFragment)
      // Resolved through the fragment's scope under navigationRouterKey, only when first read. The
      // NONE mode does no locking, which relies on LiveData observers running on the main thread.
      val navigationRouter = lazy(LazyThreadSafetyMode.NONE, RouterResolver(this@CustomProgressCampaignFragment,
          CustomProgressCampaignModuleList.navigationRouterKey, FragmentScopeProvider(this@CustomProgressCampaignFragment)))
      // Both observers use the fragment, not its view, as lifecycle owner. Each emission builds a
      // new ActionForwarder or ViewStateRenderer around the same router or binder.
      viewModel.navigationEvents.observe(this@CustomProgressCampaignFragment, { ActionForwarder(navigationRouter, null).invoke(it) })
      viewModel.viewState.observe(this@CustomProgressCampaignFragment, { ViewStateRenderer(this@CustomProgressCampaignFragment, binder).invoke(it) })
    }
  }

  companion object {

    val nullInstance: CustomProgressCampaignFragment? = null
    /**
     * nextRequestCode runs once per field when the companion initializes, in declaration order, so
     * generatedIdA is drawn before generatedIdB.
     */
    val generatedIdA: Int = RequestCodes.nextRequestCode()
    val generatedIdB: Int = RequestCodes.nextRequestCode()
    /** The request code this screen is started with. */
    @JvmField val TAG: Int = generatedIdA
    /** The result code this screen finishes with when a campaign is opened. */
    @JvmField val RESULT_CODE: Int = generatedIdB
  }
}
