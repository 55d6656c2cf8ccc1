/*
 * Displays the customer's code screen, passing tip choices and retry requests to QrCodeViewModel
 * and forwarding its view state to the bound view. Creating the view also sends a first retry
 * event so the model starts loading. While resumed, the window is marked secure and its brightness
 * is raised to 75 percent when needed. onStop clears the secure flag and returns brightness to the
 * system.
 */
package com.meldelia.levelup.ui.screen.qrcode.views

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import app.showcase.UiExtensionsKt
import app.qrcode.state.QRCodeViewState
import app.qrcode.navigation.NavigationConstants
import app.qrcode.state.QrCodeViewModel
import app.qrcode.state.ViewEvent
import app.qrcode.ui.FragmentActionConsumer
import app.qrcode.ui.TipSelectionListener
import app.qrcode.ui.ViewStateForwarder
import com.meldelia.levelup.core.model.tip.Tip
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.qrcode.di.QRCodeModuleList
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * This Fragment is used to display your customer's QR code.
 */
@Injectable(moduleListClass = QRCodeModuleList::class)
class QRCodeFragment : Fragment(), TipSelectionListener {

    private val viewModel: QrCodeViewModel by viewModel()

    /**
     * Gives the binder callback access to the lazily created Koin view model.
     */
    fun requireViewModel(): QrCodeViewModel {
        return viewModel
    }

    override fun onTipSelected(tip: Tip<*>) {
        viewModel.handleEvent(ViewEvent.OnTipSelected(tip))
    }

    /**
     * Results for the request code NavigationConstants.DEFAULT_VALUE send the same retry event as
     * the first load, and all other codes go to the superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == NavigationConstants.DEFAULT_VALUE) {
            viewModel.handleEvent(ViewEvent.OnRetryRequested.INSTANCE)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return UiExtensionsKt.inflateFragmentViewBinder<QRCodeViewState, ViewEvent>(this, QRCodeModuleList.viewBinderKey, inflater, container, emptyArray()) {
            it.eventListener = FragmentActionConsumer<ViewEvent>(this)
            requireViewModel().liveData.observe(
                this,
                ViewStateForwarder(it)
            )
            requireViewModel().handleEvent(
                ViewEvent.OnRetryRequested.INSTANCE
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // FLAG_SECURE keeps the window out of screenshots and off non-secure displays while the
        // code is visible.
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)

        /**
         * Get the brightness mode and the brightness setting
         */

        var autoBrightness = false
        var currentBrightness = 0.0f
        try {
            autoBrightness = Settings.System.getInt(requireContext().contentResolver,
                    Settings.System.SCREEN_BRIGHTNESS_MODE) == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC
            // SCREEN_BRIGHTNESS runs from 0 to 255, so the division gives 0 to 1, for example 128
            // becomes about 0.50. If either setting is missing, the defaults false and 0 remain,
            // and those defaults always trigger the boost below.
            currentBrightness = Settings.System.getInt(requireContext().contentResolver, Settings.System.SCREEN_BRIGHTNESS) / 255.0f
        } catch (e: Settings.SettingNotFoundException) {
            // Keep the defaults.
        }

        /**
         * If the brightness mode is automatic or the brightness setting is low, increase it
         */

        if (autoBrightness || 0.75f > currentBrightness) {

            /**
             * Drive the brightness setting in the activity window
             */

            val newWindowParams = requireActivity().window.attributes
            newWindowParams.screenBrightness = 0.75f
            // The attributes must be assigned back for the change to take effect, and this changes
            // only this activity's window, not the system setting.
            requireActivity().window.attributes = newWindowParams
        }
    }

    override fun onStop() {
        super.onStop()
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)

        val newWindowParams = requireActivity().window.attributes
        // -1 equals BRIGHTNESS_OVERRIDE_NONE, which returns the window to the user's preferred
        // brightness.
        newWindowParams.screenBrightness = -1f
        requireActivity().window.attributes = newWindowParams
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
