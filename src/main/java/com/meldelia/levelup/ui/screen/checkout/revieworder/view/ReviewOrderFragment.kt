/*
 * Hosts the review-order checkout screen. It inflates a view binder resolved by qualifier and
 * feeds the presenter's navigation and view-state streams into forwarders. Input from the time
 * picker, bottom sheet and activity results becomes edit actions dispatched to the presenter. Koin
 * injects both routers with the fragment as parameter, and an activity-scoped dialog view model
 * passes confirmed ViewAction arguments to the action router.
 */
package com.meldelia.levelup.ui.screen.checkout.revieworder.view

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.analytics.event.AnalyticsBridge
import app.analytics.event.OrderReviewScreen
import app.alertdialog.AlertDialogViewModel
import app.showcase.inflateFragmentViewBinder
import app.showcase.styleCollapsingToolbar
import app.navigation.result.TipResult
import app.navigation.result.NavigationResultKt.getNavigationResult
import app.checkout.revieworder.view.ReviewOrderView as ViewBinder
import app.navigation.handler.ItemConsumer
import app.checkout.fields.EditAction
import app.checkout.fields.ReviewOrderStore as ReviewOrderPresenter
import app.ixletra.cart.navigation.ViewAction
import app.navigation.flow.NavigationAction
import app.checkout.fields.ReviewOrderViewState
import app.checkout.revieworder.view.ReviewOrderEventHandler
import app.checkout.revieworder.view.ReviewOrderInputForwarder
import app.checkout.revieworder.view.ReviewOrderStateForwarder
import app.wallet.addfunds.navigation.WalletRequestCodes
import app.ui.text.FlexText
import com.firedpie.firedpie.android.app.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.checkout.payment.views.TelteRexBottomSheetDialogFragment
import com.meldelia.levelup.ui.screen.checkout.revieworder.action.ReviewOrderActionRouter
import com.meldelia.levelup.ui.screen.checkout.revieworder.di.ReviewOrderModuleList
import com.meldelia.levelup.ui.screen.quarotec.view.QuaroTecBottomSheetDialogFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.util.Date

/**
 * Names ReviewOrderModuleList as this fragment's module list; the qualifiers used below come from
 * it.
 */
@Injectable(
    moduleListClass = ReviewOrderModuleList::class,
)
internal class ReviewOrderFragment : Fragment(),
    TelteRexBottomSheetDialogFragment.DismissListener,
    QuaroTecBottomSheetDialogFragment.TimeSelectionListener {

    private val actionRouter: ReviewOrderActionRouter by inject { parametersOf(this) }
    /**
     * Resolved under navigationRouterKey. LazyThreadSafetyMode.NONE adds no locking, so the first
     * read must not race across threads.
     */
    private val navigationRouter: ItemConsumer<NavigationAction> by inject(
        ReviewOrderModuleList.navigationRouterKey,
        LazyThreadSafetyMode.NONE,
    ) { parametersOf(this) }

    /**
     * The navigation router's lazy; ReviewOrderInputForwarder reads the router through it for each
     * navigation action.
     */
    @JvmField
    val sharedStore: Lazy<ItemConsumer<NavigationAction>> = lazy(LazyThreadSafetyMode.NONE) { navigationRouter }
    /**
     * Activity-scoped, so dialogs elsewhere in the activity share this instance and their positive
     * events reach this fragment.
     */
    private val viewModel: AlertDialogViewModel by activityViewModels()

    /**
     * Scoped to this fragment by Koin. It receives every EditAction dispatched here and exposes
     * the navigation and viewState streams.
     */
    val presenter: ReviewOrderPresenter by viewModel()

    override fun onScheduleSelected(isAsapTime: Boolean, date: Date) {
        // An ASAP choice clears the ready time with null. Otherwise the date's epoch milliseconds
        // are sent, e.g. one second after the epoch gives 1000.
        if (isAsapTime) {
            presenter.dispatch(EditAction.UpdateReadyTime(null))
        } else {
            presenter.dispatch(EditAction.UpdateReadyTime(date.time))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results are handled; any other result or request code falls through.
        when {
            (RESULT_OK == resultCode) && (requestCode == TipResult.typeId) -> {
                // A missing intent, an unreadable tip result or a null amount each end handling
                // without a dispatch.
                data ?: return
                val tipResult = getNavigationResult(data, TipResult::class.java)
                val amount = tipResult?.amount ?: return
                presenter.dispatch(EditAction.UpdateTipDollars(amount))
            }
            (RESULT_OK == resultCode) && (requestCode == WalletRequestCodes.requestCodeBack) -> {
                // Returning OK from the wallet drops pending edits, the same as dismissing the
                // payment sheet.
                presenter.dispatch(EditAction.DiscardEdits.INSTANCE)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binder is looked up under viewBinderKey and gets actionRouter as argument 0. The
        // lambda then wires its listener and observers.
        return inflateFragmentViewBinder<ViewBinder>(
            ReviewOrderModuleList.viewBinderKey,
            inflater,
            container,
            args = arrayOf(
                /* 0 */ actionRouter,
            ),
        ) { binder ->
            binder.eventListener = ReviewOrderEventHandler<Any>(
                this,
            )

            // Each navigation action is passed to ReviewOrderInputForwarder, with the fragment
            // itself as lifecycle owner.
            presenter.navigation.observe(
                this,
                ReviewOrderInputForwarder(this) as (NavigationAction) -> Unit,
            )

            presenter.viewState.observe(
                this,
                ReviewOrderStateForwarder(binder) as (ReviewOrderViewState) -> Unit,
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Tracked on every resume, so coming back to this screen logs it again.
        AnalyticsBridge.trackScreen(OrderReviewScreen.INSTANCE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        styleCollapsingToolbar(text = FlexText.resource(R.string.levelup_title_review_order))
        // Tied to viewLifecycleOwner, so the observer goes away with the view. Only ViewAction
        // arguments are routed; others are ignored.
        viewModel.positiveEvents.observe(viewLifecycleOwner) {
            when (val action = it.argument) {
                is ViewAction -> actionRouter.handleAction(action)
            }
        }
    }

    /**
     * Dismissing the bottom sheet discards edits in progress.
     */
    override fun onDismissed() {
        presenter.dispatch(EditAction.DiscardEdits.INSTANCE)
    }

}
