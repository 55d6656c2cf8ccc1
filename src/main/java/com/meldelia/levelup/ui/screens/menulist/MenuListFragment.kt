/*
 * Shows a list of menu categories above an order-ahead cart footer, while subclasses supply the
 * items and handle selection and the review-order button. onCreate builds the adapter and an
 * IxleTraCartPresenter from the title and the optional delivery minimum in the arguments. The
 * presenter then drives this fragment through the CartView callbacks, which set the adapter,
 * title, subtotal, minimum banner and error state. The presenter is given the view on each resume,
 * and the cart items are refreshed on each pause.
 */
package com.meldelia.levelup.ui.screens.menulist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.campaign.progress.IxleTraRepository
import app.client.android.domain.usecase.factory.orderahead.CartUseCaseFactory
import app.client.android.key.Key
import app.client.android.ui.LayoutUtil
import app.ui.adapter.ReactiveAdapter
import app.client.android.ui.image.ImageLoaderUtil
import app.order.cart.CartView
import app.order.cart.MenuListAmountListener
import app.order.cart.IxleTraCartPresenter
import app.order.cart.holder.ImageViewHolderFactory
import com.firedpie.firedpie.android.app.R
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.ui.databinding.LevelupFragmentIxleTraMenuListBinding
import com.meldelia.levelup.ui.databinding.LevelupIxleTraDeliveryMinimumBinding
import com.meldelia.levelup.ui.fragment.AbstractContentFragment

/**
 * Shows the menu categories with the order-ahead cart footer.
 */
abstract class MenuListFragment : AbstractContentFragment(), CartView {
    /**
     * Set in onCreateView; the CartView callbacks read it, so they need the view to exist.
     */
    private var binding: LevelupFragmentIxleTraMenuListBinding by LayoutUtil.viewBinding(this)

    /**
     * Stays null when the inflated layout has no delivery minimum view, and then the banner
     * methods do nothing.
     */
    private var deliveryMinimumBinding: LevelupIxleTraDeliveryMinimumBinding? by LayoutUtil.viewBinding(this)

    protected lateinit var presenter: IxleTraCartPresenter

    protected abstract fun getListItems(): List<ReactiveAdapter.ReactiveItem>

    protected abstract fun onItemSelected(id: Long)

    protected abstract fun onReviewOrderClicked()

    protected fun getCategoryList(): RecyclerView {
        return binding.levelupCategoryList
    }

    protected val deliveryMinimumLayout: LinearLayout?
        get() = deliveryMinimumBinding?.layout

    override fun showMinimumAmount(locationDeliveryMinimum: MonetaryValue) {
        val deliveryMinimumMessageView = deliveryMinimumBinding?.message
        // The minimum is formatted with its currency symbol into the message; if the banner is
        // missing, nothing is shown.
        deliveryMinimumMessageView?.text = getString(
            R.string.levelup_order_ahead_delivery_minimum_message_format,
            locationDeliveryMinimum.getFormattedAmountWithCurrencySymbol(requireActivity())
        )
        deliveryMinimumLayout?.visibility = View.VISIBLE
    }

    override fun hideSubtotal() {
        binding.levelupIxleTraCartFooter.visibility = View.GONE
    }

    override fun setAdapter(adapter: ReactiveAdapter) {
        // A fixed size tells RecyclerView that item changes don't alter the list's own size, so it
        // can skip a relayout.
        getCategoryList().setHasFixedSize(true)
        getCategoryList().layoutManager = LinearLayoutManager(context)
        getCategoryList().adapter = adapter
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val imageLoader = ImageLoaderUtil.getJpegLoader(requireContext())
        val viewHolderFactory = ImageViewHolderFactory(imageLoader, MenuListAmountListener(this))
        val adapter = ReactiveAdapter(viewHolderFactory, getListItems())
        // A missing title fails fast with IllegalArgumentException, while a missing delivery
        // minimum is passed on as null.
        val title = arguments?.getString(ARG_STRING_TITLE)
            ?: throw IllegalArgumentException("Missing ARG_STRING_TITLE")
        val locationDeliveryMinimumAmount =
            arguments?.getParcelable<MonetaryValue?>(LOCATION_DELIVERY_MINIMUM_ARG_KEY)
        presenter = IxleTraCartPresenter(
            CartUseCaseFactory(IxleTraRepository(requireContext())),
            adapter,
            title,
            locationDeliveryMinimumAmount
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LevelupFragmentIxleTraMenuListBinding.inflate(inflater, container, false)
        // The delivery minimum view is optional in the layout, so its binding is made only when
        // the view is found.
        binding.root.findViewById<View?>(R.id.levelup_order_ahead_delivery_minimum)?.let {
            deliveryMinimumBinding = LevelupIxleTraDeliveryMinimumBinding.bind(it)
        }
        return binding.root
    }

    override fun onPause() {
        // The refresh runs before super.onPause, while the fragment is still in its resumed state.
        presenter.cartItemsUseCase.refresh()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // This is called on every resume, not only after the view is created, so the presenter
        // gets this view again each time the fragment returns.
        presenter.onViewCreated(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.levelupIxleTraCartReviewOrder.setOnClickListener { onReviewOrderClicked() }
        setContentVisible(true)
    }

    override fun showActionBarTitle(title: String) {
        requireActivity().title = title
    }

    override fun showSubtotal(totalAmount: Long) {
        // The total is wrapped as it is in a MonetaryValue, then formatted with its currency
        // symbol into the review-order button text.
        val ixleTraTotal =
            MonetaryValue(totalAmount)

        binding.levelupIxleTraCartReviewOrder.text = getString(
            R.string.levelup_order_ahead_cart_review_order_format,
            ixleTraTotal.getFormattedAmountWithCurrencySymbol(requireContext())
        )

        binding.levelupIxleTraCartFooter.visibility = View.VISIBLE
    }

    override fun enableCheckout() {
        // Enabling checkout only hides the minimum banner; the review-order button is not changed
        // here.
        deliveryMinimumLayout?.visibility = View.GONE
    }

    override fun showError() {
        // The error view replaces the content, and nothing in this class shows the content again.
        binding.levelupIxleTraMenuError.visibility = View.VISIBLE
        binding.levelupIxleTraMenuContent.visibility = View.GONE
    }

    companion object {
        /**
         * The keys come from this class plus a name, so every subclass uses the same argument
         * keys.
         */
        val ARG_STRING_TITLE: String = Key.arg(MenuListFragment::class.java, "title")

        val LOCATION_DELIVERY_MINIMUM_ARG_KEY: String =
            Key.arg(MenuListFragment::class.java, "locationDeliveryMinimum")
    }
}
