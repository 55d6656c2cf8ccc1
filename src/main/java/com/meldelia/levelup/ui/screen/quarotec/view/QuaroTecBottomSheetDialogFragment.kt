/*
 * Hosts the ready-time picker in a bottom sheet. The view model is built lazily from
 * ReadyTimeBottomSheetArguments stored in the fragment arguments, so those arguments must be set
 * before viewModel is first read. onCreateView inflates the binder registered under
 * QuaroTecModuleList.viewBinderKey. It sends the binder's events through a
 * ReadyTimeEventForwarder, renders view states with ReadyTimeStateHandler and passes navigation
 * events to ReadyTimeSelectionHandler, all tied to this fragment.
 */
package com.meldelia.levelup.ui.screen.quarotec.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.showcase.UiExtensionsKt
import com.meldelia.levelup.di.Injectable
import app.navigation.dialog.DialogArgumentsHelper
import app.navigation.dialog.DialogParams
import app.navigation.dialog.ReadyTimeBottomSheetArguments
import com.meldelia.levelup.ui.screen.quarotec.di.QuaroTecModuleList
import app.readytime.picker2.QuaroTecViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.util.Date
import app.readytime.picker.*
import app.readytime.picker2.QuaroTecViewEvent
import app.readytime.picker2.QuaroTecViewState

/**
 * This Fragment hosts a Ready Time picker UI.
 */
@Injectable(
    moduleListClass = QuaroTecModuleList::class
)
class QuaroTecBottomSheetDialogFragment : BottomSheetDialogFragment() {

    val viewModel: QuaroTecViewModel by viewModel {
        // Null arguments or a missing entry throw the missingArgument error, while an entry of
        // another DialogParams type fails the cast instead.
        val params = arguments?.getParcelable<DialogParams>(DialogArgumentsHelper.NAVIGATION_DIALOG_KEY) as ReadyTimeBottomSheetArguments?
            ?: throw DialogArgumentsHelper.missingArgument(ReadyTimeBottomSheetArguments::class.java)
        // The values are passed by position: open state, ready times, selected time, time zone.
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
        UiExtensionsKt.inflateFragmentViewBinder<QuaroTecViewState, QuaroTecViewEvent>(
            this, QuaroTecModuleList.viewBinderKey,
            inflater, container, emptyArray()
        ) {
            it.eventListener = ReadyTimeEventForwarder<QuaroTecViewEvent>(this@QuaroTecBottomSheetDialogFragment)

            // Observing with the fragment as owner stops delivery once its lifecycle ends.
            viewModel.viewStates.observe(
                this@QuaroTecBottomSheetDialogFragment,
                ReadyTimeStateHandler(it)
            )

            viewModel.navigationEvents.observe(
                this@QuaroTecBottomSheetDialogFragment,
                ReadyTimeSelectionHandler(this@QuaroTecBottomSheetDialogFragment)
            )
            // The setup block must return Unit.
            Unit
        }

    companion object {
        internal const val INITIAL_VALUE = 0
    }
}
