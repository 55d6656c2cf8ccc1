/*
 * Hosts the menu landing screen. It inflates its view through a qualified view binder and wires
 * the store's view states and navigation events to forwarders. It turns dialog results, picker
 * callbacks and activity results into ViewEvent or PresentationEvent dispatches. Two
 * activity-scoped view models are shared with other screens: one delivers dialog button events,
 * and the other sends show and dismiss signals for the favorite orders bottom sheet. The content
 * fragment for that sheet is added once in onViewCreated, and every resume asks the store to
 * refresh.
 */
package com.meldelia.levelup.ui.screen.selberen.view

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.activityViewModels
import com.firedpie.firedpie.android.app.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.meldelia.levelup.core.model.Location
import com.meldelia.levelup.core.model.UserAddress
import com.meldelia.levelup.core.model.ixletra.OrderConveyance
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.databinding.LevelupFragmentSelbeRenBinding
import com.meldelia.levelup.ui.fragment.AbstractContentFragment
import com.meldelia.levelup.ui.screen.allevex.view.AlleVexFragment
import com.meldelia.levelup.ui.screen.selberen.action.SelbeRenClearCartDialogActionRouter
import com.meldelia.levelup.ui.screen.selberen.di.SelbeRenModuleList
import com.meldelia.levelup.ui.screen.quarotec.view.QuaroTecBottomSheetDialogFragment
import app.menu.landing.dialog.PickerRequestCodes
import app.menu.landing.dialog.PickerEvent
import app.menu.landing.dialog.PresentationEvent
import app.ixletra.cart.SelbeRenViewModel
import app.ixletra.cart.ViewEvent
import app.ui.base.BaseNavigationActivity
import app.navigation.handler.ItemConsumer
import app.selberen.view.FragmentEventObserver
import app.selberen.view.PresenterStateForwarder
import app.selberen.view.NavigationEventForwarder
import app.selberen.view.BottomSheetPeekObserver
import app.selberen.view.BottomSheetToggleObserver
import allevex.sheet.SheetScrimCallback
import allevex.state2.AlleVexViewModel
import app.analytics.event.IxleTraLandingScreen
import app.analytics.event.AnalyticsBridge
import app.alertdialog.AlertDialogViewModel
import app.base.shared.feature.fragment.binding.inflateFragmentViewBinder
import app.flow.MapFlow
import androidx.lifecycle.Observer
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.util.Date

/**
 * Fragment that shows the LevelUp Order Ahead menu.
 */
@Injectable(moduleListClass = SelbeRenModuleList::class)
public open class SelbeRenFragment :
    AbstractContentFragment(),
    FulfillmentPickerDialogFragment.OnFulfillmentSelectedListener,
    QuaroTecBottomSheetDialogFragment.TimeSelectionListener {

    /**
     * Injected by Koin. Routes the clear cart dialog actions.
     */
    public val clearCartRouter: SelbeRenClearCartDialogActionRouter by inject { parametersOf(this) }

    /**
     * Handlers for the base [PresentationEvent], resolved lazily under the module list's qualifier.
     */
    public val actionDispatcher: ItemConsumer<PresentationEvent> by lazy(LazyThreadSafetyMode.NONE) {
        // The qualifier picks this screen's consumer among other bindings of the same type, and
        // passing the fragment as a parameter lets that consumer act on it.
        // LazyThreadSafetyMode.NONE skips synchronization, so the first read must not race across
        // threads.
        get<ItemConsumer<PresentationEvent>>(SelbeRenModuleList.actionDispatcherQualifier) {
            parametersOf(this)
        }
    }

    /**
     * ViewModel specific to just this fragment.
     */
    public val store: SelbeRenViewModel by viewModel()

    /**
     * Activity-scoped ViewModel that delivers the dialog actions.
     */
    private val openHoursViewModel: AlertDialogViewModel by activityViewModels()

    /**
     * Activity-scoped ViewModel that drives the favorite orders bottom sheet.
     */
    private val alleVexViewModel: AlleVexViewModel by activityViewModels()

    /**
     * Called upon fragment creation. Initialize the fragment's content view.
     *
     * @param inflater the inflater used to inflate the layout.
     * @param container the parent container for the view.
     * @param savedInstanceState any instance state saved.
     *
     * @return the view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflateFragmentViewBinder(
        SelbeRenModuleList.viewBinderQualifier,
        inflater,
        container
    ) {
        // Inside apply, this is the binder, so the listener and forwarders attach to it, while the
        // lifecycle owner has to be named explicitly as the fragment.
        binder -> binder.apply {
            eventListener = FragmentEventObserver(this@SelbeRenFragment)
            // Each state the store emits is handed to a forwarder that holds this binder.
            store.viewStates.observe(
                this@SelbeRenFragment,
                PresenterStateForwarder(this)
            )
            // Navigation events go to a forwarder built around the fragment rather than the
            // binder.
            store.navigationEvents.observe(
                this@SelbeRenFragment,
                NavigationEventForwarder(this@SelbeRenFragment)
            )
        }

        // The cast assumes the qualified binder inflates LevelupFragmentSelbeRenBinding; any other
        // binding type throws ClassCastException here.
        val binding = binder.binding as LevelupFragmentSelbeRenBinding

        // These observers use viewLifecycleOwner so they stop when the view is destroyed, like
        // the store observers above.
        alleVexViewModel.showSubject.observe(
            viewLifecycleOwner,
            BottomSheetPeekObserver(
                this, binding
            )
        )

        // Dismiss signals go to a second observer built from the same fragment and binding.
        alleVexViewModel.dismissSubject.observe(
            viewLifecycleOwner,
            BottomSheetToggleObserver(
                this, binding
            )
        )
        // Recolor the action bar and its up arrow as the favorite orders sheet slides.
        (requireActivity() as? BaseNavigationActivity)?.also { activity ->
            activity.supportActionBar?.also { ab ->
                val recentOrdersBottomSheet = binding.recentOrdersBottomSheet
                // Using the sheet's own context makes the attribute and colors resolve against the
                // theme that view was inflated with.
                val context = recentOrdersBottomSheet.context
                // Reads the theme's home-as-up indicator attribute to find the drawable used for
                // the up arrow.
                val typedArray = context.obtainStyledAttributes(
                    intArrayOf(
                        com.appsflyer.R.attr.homeAsUpIndicator
                    )
                )
                // Index 0 matches the single attribute requested, and 0 is the fallback when the
                // theme does not define it.
                val attributeResourceId = typedArray.getResourceId(
                    0,
                    0
                )
                // recycle has to come after the last read, because the array goes back to a shared
                // pool and must not be used afterwards.
                typedArray.recycle()

                val arrowDrawable =
                    AppCompatResources.getDrawable(
                        context,
                        attributeResourceId
                    )
                // Four fixed color drawables come from resources: the action bar background, an
                // arrow color, an expanded-arrow color and the modal background used as scrim.
                val actionBarBackground = ColorDrawable(
                    context.getColor(
                        R.color.levelup_menu_landing_action_bar_background
                    )
                )
                val windowUpBackground = ColorDrawable(
                    context.getColor(
                        R.color.levelup_menu_landing_action_bar_arrow
                    )
                )
                val windowDownBackground = ColorDrawable(
                    context.getColor(
                        R.color.levelup_menu_landing_action_bar_arrow_expand
                    )
                )
                val scrimDrawable = ColorDrawable(
                    context.getColor(
                        R.color.levelup_favorite_orders_modal_background
                    )
                )

                // BottomSheetBehavior.from requires the sheet view's layout params to carry a
                // BottomSheetBehavior, otherwise it throws IllegalArgumentException.
                BottomSheetBehavior.from(
                    recentOrdersBottomSheet
                ).also { behavior ->
                    val callback = SheetScrimCallback(
                        windowUpBackground,
                        scrimDrawable,
                        ab,
                        windowDownBackground,
                        actionBarBackground,
                        arrowDrawable
                    )
                    // Once registered, the callback receives the sheet's slide offsets and state
                    // changes, which drive the recoloring described above.
                    behavior.addBottomSheetCallback(callback)
                }
            }
        }
    }

    /**
     * Called when the Fragment is visible to the user.
     */
    override fun onResume() {
        super.onResume()
        // Refresh is dispatched on every resume, not just the first, so the store reloads each
        // time the screen comes back into view.
        store.dispatchEvent(ViewEvent.Refresh)
        // The landing screen is also reported to analytics on every resume.
        AnalyticsBridge.trackScreen(IxleTraLandingScreen)
    }

    /**
     * Called upon receiving a selected time from QuaroTecBottomSheetDialogFragment.
     *
     * @param isAsapTime The ASAP flag.
     * @param date The updated fulfillment time.
     */
    public override fun onScheduleSelected(
        isAsapTime: Boolean,
        date: Date
    ) {
        // ASAP is encoded as a null ready time, so the date is ignored in that case. Otherwise the
        // date goes in as epoch milliseconds, for example a Date of 1,000 ms after the epoch
        // becomes 1000L.
        store.dispatchEvent(
            ViewEvent.UpdateReadyTime(
                if (isAsapTime) {
                    null
                } else {
                    date.time
                }
            )
        )
    }

    /**
     * @param fulfillmentType the updated fulfillment type.
     */
    override fun onFulfillmentSelected(
        fulfillmentType: OrderConveyance.FulfillmentType
    ) {
        // The chosen type is forwarded unchanged for the store to apply.
        store.dispatchEvent(ViewEvent.UpdateFulfillmentType(fulfillmentType))
    }

    /**
     * Receives the results of the address picker and of the location hours screen.
     *
     * @param requestCode the code to start activity.
     * @param resultCode  the return of the result.
     * @param data        the data that is returned
     */
    public override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Request codes other than the two below fall through the when and are ignored.
        when (requestCode) {
            // resultCode is not checked for the address picker, so any return, including one with
            // no data, is handled.
            PickerRequestCodes.requestCodePicker -> {
                val address = data?.getParcelableExtra<UserAddress?>(
                    "com.meldelia.levelup.selberen.extra.ADDRESS"
                )
                // A null address, whether from null data or a missing extra, resets the store
                // rather than leaving the previous address in place.
                if (address != null) {
                    store.dispatchEvent(
                        ViewEvent.UpdateAddress(address)
                    )
                } else {
                    store.dispatchEvent(ViewEvent.Reset)
                }
            }
            // Hours results count only when the result is RESULT_OK and data is present; any other
            // result leaves state untouched.
            PickerRequestCodes.requestCodeHours ->
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val location = data.getParcelableExtra<Location?>(MapFlow.LOCATION_KEY)

                    // A missing location extra is ignored, and no event is sent.
                    if (location != null) {
                        store.dispatchEvent(ViewEvent.UpdatePickupLocation(location))
                    }
                }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // A null saved state means first creation. After recreation the fragment manager restores
        // the child itself, so adding it again would put a second copy in the sheet.
        if (savedInstanceState == null) {
            // The child is added under its class name as its tag, so it can later be found by that
            // tag.
            childFragmentManager
                .beginTransaction()
                .add(
                    R.id.recent_orders_bottom_sheet,
                    AlleVexFragment(),
                    AlleVexFragment::class.java.name
                )
                .commit()
        }

        // dialogEvents belongs to an activity-scoped view model, so dialogs shown elsewhere in the
        // same activity report here. viewLifecycleOwner stops delivery once this view is
        // destroyed.
        openHoursViewModel.dialogEvents
            .observe(
                viewLifecycleOwner,
                Observer { state ->
                    val event = state.event
                    // States whose event is null are skipped, so the observer reacts only to
                    // states that carry an event.
                    if (event != null) {
                        // CloseEvent and RetryEvent go through actionDispatcher, while
                        // ConfirmEvent, CancelEvent and FulfillmentPickerEvent go through
                        // clearCartRouter. Any other event type does nothing.
                        when (event) {
                            is PickerEvent.CloseEvent -> {
                                actionDispatcher
                                    .dispatchEvent(PresentationEvent.ShowHome)
                            }
                            is PickerEvent.RetryEvent -> {
                                actionDispatcher
                                    .dispatchEvent(PresentationEvent.ShowStore)
                            }
                            is PickerEvent.ConfirmEvent -> {
                                // ConfirmEvent routes DismissDialog, whereas CancelEvent below
                                // routes ShowCart.
                                clearCartRouter
                                    .routeNextEvent(PresentationEvent.DismissDialog)
                            }
                            is PickerEvent.CancelEvent -> {
                                clearCartRouter
                                    .routeNextEvent(PresentationEvent.ShowCart)
                            }
                            is PickerEvent.FulfillmentPickerEvent -> {
                                // The fulfillment type carried by the event is passed into the
                                // picker event unchanged.
                                clearCartRouter
                                    .routeNextEvent(
                                        PresentationEvent
                                        .CurrentFulfillmentPicker(
                                            event.fulfillmentType
                                            )
                                        )
                            }
                            else -> Unit
                        }
                    }
                }
            )
    }

    public companion object {
        /**
         * A compile-time public constant of 0, reachable without an instance of the fragment.
         */
        public const val DEFAULT_INDEX: Int = 0
    }
}
