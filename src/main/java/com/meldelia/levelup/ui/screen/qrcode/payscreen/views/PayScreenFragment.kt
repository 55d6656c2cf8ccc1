/*
 * Shows the pay screen, a QR code view whose state comes from PayScreenViewModel and whose close
 * events come from an activity-scoped CloseEventViewModel. Once the view is created, the fragment
 * sends Refresh events. Results from RetryFlow and tip screens return through onActivityResult as
 * further view events. The options menu either opens help or retry flows or shows an info screen.
 * While resumed, the window blocks screenshots and may raise its brightness; onStop undoes both.
 */
package com.meldelia.levelup.ui.screen.qrcode.payscreen.views

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.showcase.UiExtensionsKt
import app.payscreen.state.PayScreenViewState
import app.ui.text.FlexTextKt
import app.navigation.result.NavigationResultKt
import app.levelup.mapping.ApiMappersKt
import app.res.ids.getDefaultQrCodeColor
import app.flow.HelpFlow
import app.flow.RetryFlow
import app.navigation.result.TipResult
import app.navigation.screen.PayScreenInfoScreen
import app.qrcode.settings.QrCodeSettings
import app.payment.navigation.NavigationConstants
import app.payscreen.state.PayActionListener
import app.payscreen.state.PayDismissObserver
import app.payscreen.state.PayStateHandler
import app.pay.screen.presentation.CloseEventViewModel
import app.pay.screen.presentation.PayScreenViewModel
import app.pay.screen.presentation.ScanTypePickerViewEvent
import app.qrcode.ui.QRCodeView
import com.firedpie.firedpie.android.app.R
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.qrcode.payscreen.di.PayScreenModuleList
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Shows the pay screen and its options menu.
 */
@Injectable(
        moduleListClass = PayScreenModuleList::class
)

internal class PayScreenFragment : Fragment() {

    /**
     * The instance is shared by every fragment of the host activity, so a close event sent
     * elsewhere dismisses this screen.
     */
    val viewModel: CloseEventViewModel by activityViewModels()

    val config: QrCodeSettings by inject()

    /**
     * Created lazily, with the default QR colour and the tip integer array as its two parameters
     * in that order. It must therefore first be read while the fragment is attached, or
     * requireContext throws.
     */
    val stateViewModel: PayScreenViewModel by viewModel(
            parameters = {
                parametersOf(
                        getDefaultQrCodeColor(requireContext()),
                        resources.getIntArray(R.array.levelup_pay_screen_tip)
                )
            }
    )

    /**
     * Chooses the settings action: true opens HelpFlow, false starts RetryFlow for a result.
     */
    var settingsOpen = false

    /**
     * Read only when the options menu is created, so a later change shows up only after the menu
     * is rebuilt.
     */
    var infoMenuVisible = false

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Matches the RetryFlow started from the settings item. Any result code triggers a refresh
        // without the tutorial.
        if (requestCode == NavigationConstants.REQUEST_CODE) {
            stateViewModel.sendViewEvent(ScanTypePickerViewEvent.Refresh(false))
        } else if (requestCode == TipResult.typeId && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                val result = NavigationResultKt.`getNavigationResult$default`(data, TipResult::class.java, null, 4) as TipResult?
                val tip: MonetaryValue? = result?.amount
                if (tip != null) {
                    stateViewModel.sendViewEvent(ScanTypePickerViewEvent.UpdateCustomTip(tip))
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    public override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ) = with(PayScreenModuleList) {
        // Inflates the view binder registered under viewBinderKey with no extra parameters. The
        // block then wires it, and the inflated view is returned.
        UiExtensionsKt.inflateFragmentViewBinder<PayScreenViewState, ScanTypePickerViewEvent>(
                this@PayScreenFragment, viewBinderKey,
                inflater,
                container, emptyArray()
        ) { stateview ->
            setHasOptionsMenu(true)

            // User actions raised by the view are routed through this fragment's action listener.
            stateview.eventListener = PayActionListener<ScanTypePickerViewEvent>(this@PayScreenFragment)

            // Each new view state is handed to PayStateHandler, which holds both the fragment and
            // the state view.
            stateViewModel.viewState.observe(
                    this@PayScreenFragment,
                    PayStateHandler(this@PayScreenFragment, stateview) as (PayScreenViewState) -> Unit
            )

            // Tied to the view lifecycle, so the observer is removed when the view is destroyed.
            viewModel.closeEvent.observe(
                    viewLifecycleOwner,
                    PayDismissObserver<Unit>(this@PayScreenFragment)
            )
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.levelup_pay_screen_menu, menu)

        val infoMenuItem = menu.findItem(R.id.levelup_pay_screen_info)
        infoMenuItem.isVisible = infoMenuVisible

        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Both handled branches return true to mark the item as consumed; other items fall through to
     * the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.levelup_pay_screen_settings -> (if (settingsOpen) {
            UiExtensionsKt.`openFlowWithDefaults$default`(UiExtensionsKt.`navigator$default`(this, 0, 1), HelpFlow.INSTANCE, null, 2, null)
        } else {
            UiExtensionsKt.`navigator$default`(this, 0, 1).startFlow(
                    RetryFlow.INSTANCE, NavigationConstants.REQUEST_CODE)
        }).let {
            true
        }

        // The info screen is shown through a navigator bound to the id of this fragment view's
        // parent container; requireView throws if the view is gone.
        R.id.levelup_pay_screen_info -> UiExtensionsKt.`showScreen$default`(
                UiExtensionsKt.navigator(this, (requireView().parent as ViewGroup).id),
                PayScreenInfoScreen.INSTANCE, null, 2, null)
            .let { true }

        else -> {
            super.onOptionsItemSelected(item)
        }
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Styles the collapsing toolbar with an empty title.
        UiExtensionsKt.`styleCollapsingToolbar$default`(this, 0, 0, FlexTextKt.EMPTY, 7)

        val isTwoTouchAuthEnabled = config.twoTouchEnabled

        // The storage default is true, so a key that was never written counts as the tutorial not
        // yet shown.
        val noTutorialShown =
            ApiMappersKt.getStorageBoolean(requireContext(), QRCodeView.tutorialOverlayKey, true)

        // The tutorial overlay is shown only once; the stored flag is cleared afterwards.
        if (isTwoTouchAuthEnabled && noTutorialShown) {

            // Example: on first open with two-touch enabled, Refresh(true) is sent and the flag is
            // stored as false. Later opens send Refresh(false).
            stateViewModel.sendViewEvent(ScanTypePickerViewEvent.Refresh(true))

            ApiMappersKt.putStorageBoolean(requireContext(), QRCodeView.tutorialOverlayKey, false)
        } else {
            stateViewModel.sendViewEvent(ScanTypePickerViewEvent.Refresh(false))
        }
    }

    override fun onResume() {
        super.onResume()

        with(requireActivity().window) {
            /**
             * Blocks screenshots and raises the screen brightness to 75% when auto brightness is
             * on or the current level is lower. Both are undone in [onStop].
             */
            addFlags(WindowManager.LayoutParams.FLAG_SECURE)

            var isAutoBrightnessEnabled = false

            // Mode value 1 is Android's automatic brightness mode.
            val currentBrightness = try {
                isAutoBrightnessEnabled = 1 == Settings.System.getInt(
                        requireContext().contentResolver, Settings.System.SCREEN_BRIGHTNESS_MODE)

                // The stored level runs from 0 to 255 and is scaled to a 0–1 fraction. For
                // example, 128 gives about 0.50, which is below 0.75, so the brightness is raised.
                Settings.System.getInt(requireContext().contentResolver,
                        Settings.System.SCREEN_BRIGHTNESS) / 255f
            } catch (e: Settings.SettingNotFoundException) {
                // If the first lookup throws, auto mode stays false. The fraction of 0 then always
                // leads to the 0.75 override.
                0f
            }

            // Example: in manual mode at level 230 (about 0.90), the window keeps its brightness.
            if (isAutoBrightnessEnabled || 0.75f > currentBrightness) {
                attributes = attributes.apply {
                    screenBrightness = 0.75f
                }
            }
        }
    }

    public override fun onStop() {
        super.onStop()

        with(requireActivity().window) {
            clearFlags(WindowManager.LayoutParams.FLAG_SECURE)

            // -1 removes the window's override, so the system brightness applies again.
            attributes = attributes.apply {
                screenBrightness = -1f
            }
        }
    }

    companion object {
        /**
         * As a const, it is inlined where it is used and exposed to Java as a static field.
         */
        const val defaultTipIndex = 0
    }
}
