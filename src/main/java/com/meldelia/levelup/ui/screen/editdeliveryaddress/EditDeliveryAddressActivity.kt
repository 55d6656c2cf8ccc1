/*
 * Shows a delivery address form that creates, updates or deletes an address through
 * EditAddressViewModel. That view model is built with the address parcelled in the launching
 * intent. onCreate builds a FormView, which owns the view binding, and observes viewState through
 * StateObserver, which hands each state to FormView.render. FormView's buttons and the dialogs
 * send EditAddressEvent values to the view model. render sets visibility and then reacts to the
 * state's status: it shows an error dialog, marks blank fields, hides the keyboard, prefills the
 * form, or finishes with a result. The state picker reports its choice through the activity's
 * showMessage, which forwards it to FormView, and FormView writes it into the region field.
 */
package com.meldelia.levelup.ui.screen.editdeliveryaddress

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.firedpie.firedpie.android.app.R
import app.checkout.AddressForm
import com.meldelia.levelup.core.model.UserAddress
import app.di.UserAddressParameter
import app.ui.base.BaseNavigationActivity
import com.meldelia.levelup.ui.databinding.LevelupActivityDeliveryAddressBinding
import com.meldelia.levelup.ui.fragment.dialog.AbstractStatePickerDialogFragment
import app.res.ids.hideKeyboard
import app.res.ids.inflateBinding
import app.ui.base2.BaseStateView
import app.ui.base2.EventListener
import app.levelup.mapping.ApiMappersKt
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import android.content.DialogInterface
import app.address.edit2.EditAddressEffect
import app.address.edit2.EditAddressEvent
import app.address.edit2.EditAddressViewModel
import app.address.edit2.EditDeliveryAddressViewState
import app.address.edit2.MessageListener as StateListener

/**
 * Lets the user create, edit or delete a delivery address.
 */
class EditDeliveryAddressActivity : BaseNavigationActivity(), StateListener {

  /**
   * Koin creates this lazily. The parameter lambda runs on first access and reads the intent
   * extras, and the first access happens in onCreate when the observer is attached. The address it
   * passes may be null when no extra is present.
   */
  private val viewModel: EditAddressViewModel by viewModel {
    parametersOf(UserAddressParameter(readUserAddress(this)))
  }

  /**
   * This is assigned in onCreate before anything is observed. If showMessage arrives before that,
   * the lateinit access throws.
   */
  private lateinit var stateListener: StateListener

  /**
   * The picker fragment casts its host activity to StateListener, so its selections arrive here
   * and are passed on to the form.
   */
  override fun showMessage(stateLabel: String) {
    stateListener.showMessage(stateLabel)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // No parent is given, and FormView passes null to inflateBinding anyway.
    val formView = FormView(layoutInflater, container = null)
    stateListener = formView
    // The observer is tied to this activity's lifecycle. It receives states only while the
    // activity is started, and it gets the current value again after recreation.
    viewModel.viewState.observe(this, StateObserver(formView = formView))
    setContentView(formView.view)
  }

  /**
   * Closes the delete confirmation without doing anything.
   */
  private object NoOpClickListener : DialogInterface.OnClickListener {
    /**
     * Returns nothing. The AlertDialog's own button handling closes the dialog.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) = Unit
  }

  /**
   * Deletes the address being edited once the user confirms.
   */
  private inner class ConfirmClickListener(private val formView: FormView) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
      getViewModel(this@EditDeliveryAddressActivity).processViewEvent(EditAddressEvent.DeleteAddressConfirmed.INSTANCE)
    }
  }

  /**
   * Closing the error dialog resets the status, so the form is shown again.
   */
  private val DismissClickListener = DialogInterface.OnClickListener { _, _ ->
    getViewModel(this).processViewEvent(EditAddressEvent.ErrorDismissed.INSTANCE)
  }

  /**
   * The form in the order of [AddressForm]'s constructor (city, nickname, business, instructions,
   * state, street, suite, zip code).
   */
  private fun addressForm(
    locality: String, nickname: String, business: String, instructions: String,
    region: String, streetAddress: String, extendedAddress: String, postalCode: String
  ): AddressForm =
    AddressForm(locality, nickname, business, instructions, region, streetAddress, extendedAddress, postalCode)

  companion object {

    // Both keys are derived from this class via extraKey. The first is used to read the incoming
    // address and also to return the result address.
    val userAddressExtraKey: String =
        ApiMappersKt.extraKey(EditDeliveryAddressActivity::class.java, "userAddress")

    // The deleted flag from EditAddressFinish is returned to the caller under this key.
    val deletedAddressExtraKey: String =
        ApiMappersKt.extraKey(EditDeliveryAddressActivity::class.java, "deletedAddress")

    // Returns null when the intent has no extras or nothing is stored under the key. It is called
    // by the view model's parameter lambda and again on EditAddressStarted, so the prefill comes
    // from the intent, not from the state.
    private fun readUserAddress(activity: EditDeliveryAddressActivity): UserAddress? =
      activity.intent.extras?.getParcelable(userAddressExtraKey)

    // A companion function can read the activity's private viewModel. Reading it creates the view
    // model if it does not exist yet.
    private fun getViewModel(activity: EditDeliveryAddressActivity): EditAddressViewModel {
      return activity.viewModel
    }
  }

  private class StateObserver(
    private val formView: FormView
  ) : Observer<EditDeliveryAddressViewState> {

    override fun onChanged(state: EditDeliveryAddressViewState) {
      formView.render(state)
    }
  }

  /**
   * This is an inner class so it can use the activity's getString, currentFocus, setTitle,
   * supportFragmentManager and the companion helpers.
   */
  inner class FormView(
    inflater: LayoutInflater,
    container: ViewGroup?
  ) : BaseStateView<EditDeliveryAddressViewState, EditAddressEvent, LevelupActivityDeliveryAddressBinding>(
    inflateBinding(inflater, null, LevelupActivityDeliveryAddressBinding::class)
  ), StateListener {

    /**
     * These getters go through the binding on every access, so they always return the views of the
     * current binding.
     */
    val postalCodeView: EditText get() = binding.levelupDeliveryAddressPostalCode
    val localityView: EditText get() = binding.levelupDeliveryAddressLocality
    val regionView: EditText get() = binding.levelupDeliveryAddressRegion
    val streetAddressView: EditText get() = binding.levelupDeliveryAddressStreetAddress

    /**
     * Each access builds a fresh snapshot of the current text in all eight fields. An empty field
     * becomes "" rather than null. The values are passed by name, and addressForm puts them in
     * AddressForm's constructor order.
     */
    val formData: AddressForm
      get() {
        val locality = localityView.text.toString()
        val nickname = binding.levelupDeliveryAddressNickname.text.toString()
        val business = binding.levelupDeliveryAddressBusiness.text.toString()
        val instructions = binding.levelupDeliveryAddressInstructions.text.toString()
        val region = this.regionView.text.toString()
        val streetAddress = streetAddressView.text.toString()
        val extendedAddress = binding.levelupDeliveryAddressExtendedAddress.text.toString()
        val postalCode = postalCodeView.text.toString()
        return addressForm(
          locality = locality,
          nickname = nickname,
          business = business,
          instructions = instructions,
          region = region,
          streetAddress = streetAddress,
          extendedAddress = extendedAddress,
          postalCode = postalCode
        )
      }

    /**
     * The label picked in the state dialog replaces whatever is in the region field.
     */
    override fun showMessage(stateLabel: String) {
      regionView.setText(stateLabel)
    }

    init {
      // Events raised by the base view are forwarded unchanged to the view model.
      eventListener = object : EventListener<EditAddressEvent> {
        override fun onEvent(event: EditAddressEvent) {
          getViewModel(this@EditDeliveryAddressActivity).processViewEvent(event)
        }
      }

      // Create and update send the same formData snapshot but as different event types, so the
      // view model can tell them apart.
      binding.levelupDeliveryAddressCreate.setOnClickListener {
        getViewModel(this@EditDeliveryAddressActivity)
          .processViewEvent(
            EditAddressEvent.CreateAddressSubmitted(formData)
          )
      }
      // Deleting is a two-step action. Only the confirm button sends DeleteAddressConfirmed, and
      // cancel does nothing.
      binding.levelupDeliveryAddressDelete.setOnClickListener {
        AlertDialog.Builder(context)
          .setTitle(R.string.levelup_delivery_address_delete_confirmation_title)
          .setMessage(R.string.levelup_delivery_address_delete_confirmation_text)
          .setNegativeButton(R.string.levelup_generic_cancel, NoOpClickListener)
          .setPositiveButton(
            R.string.levelup_delivery_address_delete_confirmation_button,
            ConfirmClickListener(this)
          )
          .show()
      }
      // Tapping the region field opens the state picker instead of editing the text. The picker is
      // shown with its class name as the fragment tag.
      regionView.setOnClickListener {
        StatePickerDialogFragmentImpl().apply {
          val arguments = Bundle()
          putStateLabel(arguments, regionView.text.toString())
          show(supportFragmentManager, StatePickerDialogFragmentImpl::class.java.name)
        }
      }
      binding.levelupDeliveryAddressUpdate.setOnClickListener {
        getViewModel(this@EditDeliveryAddressActivity)
          .processViewEvent(
            EditAddressEvent.UpdateAddressSubmitted(formData)
          )
      }
    }

    /**
     * For example, with status EditAddressSaved and isCreateMode false: the frame is GONE, the
     * progress bar is VISIBLE, create is GONE, and delete and update are VISIBLE.
     */
    override fun render(state: EditDeliveryAddressViewState) {
      val isFormHidden = state.status is EditAddressEffect.EditAddressSaved

      val visibleState = when (isFormHidden) {
        true -> View.GONE
        else -> View.VISIBLE
      }

      binding.levelupDeliveryAddressInnerFrame.visibility = visibleState
      binding.levelupDeliveryAddressProgressBar.visibility = when (isFormHidden) {
        true -> View.VISIBLE
        else -> View.GONE
      }

      val isCreateMode = state.isCreateMode

      binding.levelupDeliveryAddressCreate.visibility = when (isCreateMode) {
        true -> View.VISIBLE
        else -> View.GONE
      }
      binding.levelupDeliveryAddressDelete.visibility = when (isCreateMode) {
        true -> View.GONE
        else -> View.VISIBLE
      }
      binding.levelupDeliveryAddressUpdate.visibility = when (isCreateMode) {
        true -> View.GONE
        else -> View.VISIBLE
      }

      // Status handling runs after visibility is set, so dialogs and field errors appear on a
      // layout that is already up to date.
      renderStatus(state)
    }

    /**
     * Only one status branch runs per state. Any status that matches no branch leaves the views as
     * they are. If the same state is delivered again, its reaction runs again, for example a
     * second error dialog.
     */
    private fun renderStatus(state: EditDeliveryAddressViewState) {
      val viewEffect = state.status

      if (viewEffect is EditAddressEffect.EditAddressError) {
        showAlertDialog(viewEffect)
      } else if (viewEffect is EditAddressEffect.EditAddressFinish) {
        setActivityResult(viewEffect)
      } else if (viewEffect is EditAddressEffect.EditAddressDismissed) {
        // Each flag is checked on its own, and all four use the same "cannot be blank" message. A
        // false flag leaves that field's existing error in place.
        val error = state.error
        val message = getString(R.string.levelup_global_error_field_cannot_be_blank)
        if (error.hasCityError) {
          localityView.error = message
        }
        if (error.hasZipError) {
          postalCodeView.error = message
        }
        if (error.hasStateError) {
          regionView.error = message
        }
        if (error.hasStreetError) {
          streetAddressView.error = message
        }
      } else if (viewEffect is EditAddressEffect.EditAddressSaved) {
        // currentFocus is null when no view has focus; in that case the keyboard is left alone.
        currentFocus?.let { view ->
          hideKeyboard(view)
        }
      } else if (viewEffect is EditAddressEffect.EditAddressStarted) {
        // In create mode the intent has no address, so the fields stay empty. Optional fields fall
        // back to "" through orEmpty.
        val userAddress = readUserAddress(this@EditDeliveryAddressActivity)
        if (userAddress != null) {
          binding.levelupDeliveryAddressNickname.setText(userAddress.nickname.orEmpty())
          binding.levelupDeliveryAddressBusiness.setText(userAddress.businessInformation.orEmpty())
          binding.levelupDeliveryAddressInstructions.setText(userAddress.deliveryInstructions.orEmpty())
          streetAddressView.setText(userAddress.streetAddress)
          binding.levelupDeliveryAddressExtendedAddress.setText(userAddress.extendedAddress.orEmpty())
          localityView.setText(userAddress.locality)
          regionView.setText(userAddress.region)
          postalCodeView.setText(userAddress.postalCode)
        }
        // The title comes from the effect and is set whether or not an address was prefilled.
        setTitle(viewEffect.titleResId)
      }
    }

    /**
     * The dialog's only button is OK. It sends ErrorDismissed through DismissClickListener.
     */
    private fun showAlertDialog(effect: EditAddressEffect.EditAddressError) {
      AlertDialog.Builder(this@EditDeliveryAddressActivity)
        .setTitle(effect.title)
        .setMessage(effect.message)
        .setPositiveButton(R.string.levelup_generic_ok, DismissClickListener)
        .show()
    }

    private fun setActivityResult(
      effect: EditAddressEffect.EditAddressFinish
    ) {
      val activity = this@EditDeliveryAddressActivity

      // The result carries the address and the deleted flag under the companion keys. setResult
      // must come before finish so the caller receives it.
      activity.setResult(Activity.RESULT_OK, Intent().apply {
        putExtra(userAddressExtraKey, effect.userAddress)
        putExtra(deletedAddressExtraKey, effect.deleted)
      })

      activity.finish()
    }
  }

  /**
   * Fragments are recreated by class name, so this picker is a public nested class. It needs its
   * host to implement StateListener, which this activity does.
   */
  class StatePickerDialogFragmentImpl : AbstractStatePickerDialogFragment() {
    override fun onStateSelected(stateLabel: String) {
      (activity as StateListener).showMessage(stateLabel)
    }
  }
}
