/*
 * Shows the options of one menu item, either to add it to the cart or to edit an item already in
 * the cart; the mode depends on whether the launch extras hold a cart item id. onStart sets up the
 * option list and the buttons. subscribe listens to four view model streams: form, error,
 * navigation and scroll. Each emission updates what is visible, the button labels or the snackbar,
 * or finishes the screen with a result. Clicks go back to the view model as MenuEvents, through
 * sendEvent and the click and forwarder objects.
 */
package com.meldelia.levelup.ui.screen.menuitem.view

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.firedpie.firedpie.android.app.R
import com.google.android.material.snackbar.Snackbar
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.core.net.api.ApiException
import com.meldelia.levelup.ui.databinding.LevelupActivityMenuItemBinding
import app.analytics.event.AddItemToCartFailed
import app.analytics.event.AnalyticsBridge
import app.analytics.event.EditCartItemScreen
import app.analytics.event.MenuItemDetailScreen
import app.checkout.MenuStore
import app.decoration.OptionRowDecoration
import app.greeting.RequestCodes
import app.greeting.SnackbarStyler
import app.levelup.mapping.ApiMappersKt.extraKey
import app.menuitem.MenuEvent
import app.menuitem.MenuItemViewModel
import app.menuitem.NavigationState
import app.menuitem.OptionGroupState
import app.menuitem.OptionRow
import app.menuitem.SnackbarState
import app.ixletra.menuitem.view.EventOnClickListener
import app.ixletra.menuitem.view.MenuItemAdapter
import app.ixletra.menuitem.view.MenuItemEventForwarder
import app.ixletra.menuitem.view.MenuItemStateFactory
import app.ixletra.menuitem.view.NoOpClickListener
import app.ixletra.menuitem.view.OptionClickListener
import app.res.ids.fromHtml
import app.ui.mvvm.BaseViewModel
import app.ui.mvvm.ViewModelFactory
import app.ui.mvvm.ViewModelFragment
import app.ui.mvvm.list.ListAdapter2
import app.ui.mvvm.list.NoOpCallback
import org.koin.android.ext.android.inject
import unnamed.MenuItemDialogClickListener

class MenuItemActivity : ViewModelFragment<MenuEvent, MenuItemViewModel>() {

    /**
     * Built on first use. It wraps MenuItemAdapter with a forwarder around this screen, so row
     * events come back here, and it uses the schedulers of the base class.
     */
    private val presenter: ListAdapter2<OptionRow, MenuEvent> by lazy {
        ListAdapter2(
            MenuItemAdapter(MenuItemEventForwarder(this)),
            schedulers
        )
    }

    /**
     * Koin resolves the store on the first access of the Lazy's value, not when the screen is
     * constructed.
     */
    @JvmField val dependency: Lazy<MenuStore> = inject()

    private val addToCartButton: Button get() = binding.addToCartButton

    /**
     * The containsKey check is needed because getLong returns 0 for a missing key, and 0 could not
     * be told apart from a real id. The value is null when there are no extras or no key.
     */
    val cartItemId: Long? get() = intent.extras?.let { if (it.containsKey(CART_ITEM_ID_KEY)) it.getLong(CART_ITEM_ID_KEY) else null }

    private val formContainer: LinearLayout get() = binding.formContainer

    private val progressView: FrameLayout get() = binding.loadingBinding.levelupViewLoadingLarge

    /**
     * Defaults to true when extras or the key are missing, so the item counts as unavailable only
     * when the caller passes false.
     */
    private val isMenuItemAvailable get() = intent.extras?.let { if (it.containsKey(MENU_ITEM_AVAILABILITY_KEY)) it.getBoolean(MENU_ITEM_AVAILABILITY_KEY) else true } ?: true

    private val detailList: RecyclerView get() = binding.detailList

    /**
     * The mode switch: no cart item id means add mode. It selects the analytics screen, which
     * buttons are visible and whether add failures are tracked.
     */
    val isAddingToCart: Boolean get() = cartItemId == null

    private lateinit var binding: LevelupActivityMenuItemBinding
    /**
     * Kept between error emissions so that repeated Show states reuse one snackbar. It is cleared
     * on Hidden.
     */
    private var warningSnackbar: Snackbar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view getters above read this binding, so it must be inflated before onStart and
        // subscribe run. The title stays blank until the form emits a name.
        binding = LevelupActivityMenuItemBinding.inflate(layoutInflater)
        setContentView(binding.root)
        title = ""
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the screen is logged again each time the user comes back to it.
        if (isAddingToCart) {
            AnalyticsBridge.trackScreen(MenuItemDetailScreen.INSTANCE)
        } else {
            AnalyticsBridge.trackScreen(EditCartItemScreen.INSTANCE)
        }
    }

    override fun onStart() {
        detailList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        // onStart runs every time the screen becomes visible again. Without this guard, one more
        // decoration would stack up on each restart.
        if (detailList.itemDecorationCount == 0) {
            detailList.addItemDecoration(OptionRowDecoration(presenter, 1, this@MenuItemActivity.resources))
        }

        detailList.adapter = presenter

        val itemAnimator = DefaultItemAnimator()
        // Turning off change animations keeps rows that are updated in place from cross-fading
        // when the form is re-emitted.
        itemAnimator.supportsChangeAnimations = false
        detailList.itemAnimator = itemAnimator

        super.onStart()

        // The add button is enabled only for available items and shown only in add mode. Remove
        // and update are shown only in edit mode.
        addToCartButton.isEnabled = isMenuItemAvailable
        addToCartButton.setOnClickListener(EventOnClickListener(this))
        addToCartButton.visibility = if (isAddingToCart) View.VISIBLE else View.GONE

        // Remove sends DismissClicked and update sends ConfirmClicked. The view model decides what
        // follows.
        binding.removeButton.setOnClickListener { sendEvent(MenuEvent.DismissClicked()) }
        binding.removeButton.visibility = if (isAddingToCart) View.GONE else View.VISIBLE

        binding.updateButton.setOnClickListener { sendEvent(MenuEvent.ConfirmClicked()) }
        binding.updateButton.visibility = if (isAddingToCart) View.GONE else View.VISIBLE
    }

    override fun onStop() {
        // Paired with onStart: any update the presenter has pending is cancelled each time the
        // screen stops.
        presenter.cancelUpdate()
        super.onStop()
    }

    override fun createViewModel(): MenuItemViewModel {
        // ViewModelProvider keeps one instance per owner, so the factory builds the view model
        // only when none exists yet, for example not after a configuration change.
        val factory = MenuItemStateFactory(this)
        return ViewModelProvider(this, ViewModelFactory(factory)).get(MenuItemViewModel::class.java)
    }

    override fun subscribe() {
        val viewModel = viewModel as MenuItemViewModel

        disposables.add(viewModel.form.subscribe {
            // Dismissed shows the spinner and hides the form. Loading hides both. Any other status
            // shows the form, refreshes the rows and relabels the buttons.
            when (it.status) {
                is OptionGroupState.Dismissed -> {
                    progressView.visibility = View.VISIBLE
                    formContainer.visibility = View.GONE
                }
                is OptionGroupState.Loading -> {
                    progressView.visibility = View.GONE
                    formContainer.visibility = View.GONE
                }
                else -> {
                    val formFields = it.fields
                    progressView.visibility = View.GONE
                    formContainer.visibility = View.VISIBLE

                    presenter.updateItems(formFields, NoOpCallback.instance)

                    // Label choice: if available with a total of 5, the priced add text; if
                    // available with 0, the add text without a price; if unavailable with 5, the
                    // priced unavailable text; if unavailable with 0, the plain unavailable text.
                    val total = it.total.value
                    addToCartButton.text = if (isMenuItemAvailable && total > 0)
                        getString(
                            R.string.levelup_menu_item_add_button_text, MonetaryValue(total)
                                .getFormattedAmountWithCurrencySymbol(this))
                    else if (isMenuItemAvailable)
                        getString(R.string.levelup_menu_item_add_button_text_no_value)
                    else if (total > 0)
                        getString(
                            R.string.levelup_menu_item_add_button_unavailable_text,
                            MonetaryValue(total)
                                .getFormattedAmountWithCurrencySymbol(this))
                    else
                        getString(
                            R.string.levelup_menu_item_add_button_unavailable_text_no_value)

                    // Only in edit mode. The update label always includes the formatted total,
                    // even when it is zero.
                    if (cartItemId != null) {
                        binding.updateButton.text = getString(
                            R.string.levelup_menu_item_update_button_text, MonetaryValue(total)
                                .getFormattedAmountWithCurrencySymbol(this))
                    }
                }
            }

            // Set for every status, including Dismissed and Loading.
            title = it.name
        })

        disposables.add(viewModel.errorState.subscribe {
            when (it) {
                is SnackbarState.Show -> {
                    val messageText = getString(it.messageResId)
                    // A snackbar is built only when none is held. While one exists, a new Show
                    // state shows that snackbar again with the text and action it was given when
                    // it was built.
                    if (warningSnackbar == null) {
                        warningSnackbar = messageText.fromHtml.let { message ->
                            SnackbarStyler.makeStyledSnackbar(binding.root, message, Snackbar.LENGTH_INDEFINITE, true)
                        }
                        warningSnackbar!!.let { snackbar ->
                            snackbar.setText(getString(it.messageResId).fromHtml)
                            // setAction makes the action button appear with its label. Its
                            // listener on the button view is then replaced, so clicks go to
                            // OptionClickListener with this state rather than to the no-op
                            // listener.
                            snackbar.setAction(
                                snackbar.context.getText(R.string.levelup_order_ahead_snackbar_error_action_text),
                                NoOpClickListener.INSTANCE
                            )
                            snackbar.view.findViewById<View>(R.id.snackbar_action).setOnClickListener(OptionClickListener(this, it))
                        }
                    }

                    warningSnackbar?.let { snackbar ->
                        snackbar.show()
                        if (isAddingToCart) {
                            // Failures are logged only in add mode, with the resolved message
                            // text.
                            AnalyticsBridge.trackEvent(AddItemToCartFailed(messageText))
                        }
                    }
                }
                is SnackbarState.Hidden -> {
                    warningSnackbar?.dismiss()
                    // The reference is dropped so that the next Show builds a new snackbar with
                    // the new message.
                    warningSnackbar = null
                }
            }
        })

        disposables.add(viewModel.navigationState.subscribe {
            when (it) {
                is NavigationState.Dismiss -> {
                    // Dismiss returns RESULT_OK and Finish returns RESULT_FIRST_USER, so the
                    // caller can tell the two exits apart.
                    setResult(Activity.RESULT_OK)
                    finish()
                }
                is NavigationState.Finish -> {
                    setResult(Activity.RESULT_FIRST_USER)
                    finish()
                }
                is NavigationState.ErrorDialog -> {
                    val apiException = it.exception
                    // Uses the message of the first API error. A null or empty message falls back
                    // to the generic string; otherwise the message is wrapped in the format
                    // string.
                    var message = ApiException.getFirstError(apiException)?.message
                    message = if (message.isNullOrEmpty())
                        getString(R.string.levelup_menu_item_error_generic)
                    else
                        getString(R.string.levelup_menu_item_error_with_message_format, message)

                    // The dialog cannot be cancelled, so the user has to pick retry or cancel.
                    // Each button passes its own code, 0 or 1, and this screen to
                    // MenuItemDialogClickListener.
                    AlertDialog.Builder(this)
                        .setMessage(message)
                        .setPositiveButton(R.string.levelup_generic_retry, MenuItemDialogClickListener(0, this))
                        .setNegativeButton(R.string.levelup_generic_cancel, MenuItemDialogClickListener(1, this))
                        .setCancelable(false)
                        .show()
                }
            }
        })

        disposables.add(viewModel.scrollState.subscribe {
            (detailList.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(it.position, 0)
        })
    }

    companion object {
        /**
         * Keys are built by extraKey from this class and a name. Callers put the cart item id,
         * menu item id and availability under them.
         */
        @JvmField
        val CART_ITEM_ID_KEY = extraKey(MenuItemActivity::class.java, "cartItemId")

        @JvmField
        val MENU_ITEM_ID_KEY = extraKey(MenuItemActivity::class.java, "menuItemId")
        @JvmField
        val MENU_ITEM_AVAILABILITY_KEY = extraKey(MenuItemActivity::class.java, "menuItemAvailability")

        /**
         * Taken from RequestCodes.nextRequestCode once, when the companion object is first
         * initialized.
         */
        @JvmField
        val ACTIVITY_FLAGS: Int = RequestCodes.nextRequestCode()
    }
}
