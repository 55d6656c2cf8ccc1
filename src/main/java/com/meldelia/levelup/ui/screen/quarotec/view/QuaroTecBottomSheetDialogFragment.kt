package com.meldelia.levelup.ui.screen.quarotec.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.meldelia.levelup.base.ui.binder.inflateFragmentViewBinder
import com.meldelia.levelup.di.Injectable
import app.navigation.dialog.DialogArgumentsHelper
import app.navigation.dialog.DialogParams
import app.navigation.dialog.ReadyTimeBottomSheetArguments
import com.meldelia.levelup.ui.screen.quarotec.di.QuaroTecModuleList
import app.readytime.picker2.QuaroTecViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.util.Date

/**
 * This Fragment hosts a Ready Time picker UI.
 */
@Injectable(
    moduleListClass = QuaroTecModuleList::class
)
class QuaroTecBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * Built lazily on first access, so a missing or wrong argument fails only then; the parameter
     * order must match the view model's declaration.
     */
    private val viewModel: QuaroTecViewModel by viewModel {
        val params = arguments?.getParcelable<DialogParams>(DialogArgumentsHelper.ARGUMENTS_KEY) as ReadyTimeBottomSheetArguments?
            ?: throw DialogArgumentsHelper.missingArgument(ReadyTimeBottomSheetArguments::class.java)
        parametersOf(
            params.locationOpenState, params.readyTimes,
            params.selectedReadyTime, params.timeZone
        )
    }

    /**
     * Interface to handle selected Ready Times.
     */
    interface TimeSelectionListener {
        /**
         * Callback for when the user has selected a time. This could be ASAP or Scheduled.
         */
        fun onScheduleSelected(asapTime: Boolean, selectedDate: Date)
    }

    override fun
        onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflateFragmentViewBinder(
            binderKey = QuaroTecModuleList.viewBinderKey,
            inflater = inflater,
            container = container
        ) {
            // Set before the observers are attached, so any state they deliver already has a
            // listener to send events to.
            eventListener = ReadyTimeEventForwarder(this@QuaroTecBottomSheetDialogFragment)

            // Observers are tied to this fragment's lifecycle, not the view's, so inflating the
            // view again adds more observers.
            viewModel.viewStates.observe(
                this@QuaroTecBottomSheetDialogFragment,
                ReadyTimeStateHandler(this)
            )

            viewModel.navigationEvents.observe(
                this@QuaroTecBottomSheetDialogFragment,
                ReadyTimeSelectionHandler(this@QuaroTecBottomSheetDialogFragment)
            )
        }

    companion object {
        internal const val INITIAL_VALUE = 0
    }
}
