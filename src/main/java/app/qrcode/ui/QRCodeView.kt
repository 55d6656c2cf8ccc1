/*
 * Renders QRCodeViewState onto the QR code screen and reports user actions as ViewEvents. In
 * render, the code sets empty-state, loading and banner visibility, snaps the pager back with an
 * error dialog, builds the pager adapter, picks pay or loyalty mode, swaps the tip selector
 * fragment and hands a tip to the first page. Two page listeners work on the same pager: one
 * reports swipes, the other fades the layered background and swaps the scan-to-pay and
 * scan-to-earn labels. Both label helpers go through setFrameVisible, which animates the tip
 * container only when its visibility actually changes.
 */
package app.qrcode.ui

import android.graphics.drawable.LayerDrawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.viewpager.widget.ViewPager
import app.levelup.mapping.ApiMappersKt
import androidx.fragment.app.FragmentManager
import app.navigation.handler.ItemConsumer
import app.qrcode.di.ScopedRequestFactory
import app.qrcode.navigation.NavigationEvent
import app.qrcode.state.CodeDisplayType
import app.qrcode.state.QRCodeViewState
import app.qrcode.state.TippingType
import app.qrcode.state.ViewEvent
import androidx.appcompat.app.AlertDialog
import app.ui.base2.BaseStateView
import app.ui.emptystate.delegate.DelegateFactory
import app.ui.text.FlexTextKt
import com.firedpie.firedpie.android.app.R
import com.meldelia.levelup.ui.databinding.LevelupFragmentQrCodeBinding
import com.meldelia.levelup.ui.fragment.tip.AbstractGenericTipSelectorFragment
import com.meldelia.levelup.ui.screen.qrcode.views.QRCodePagerFragment
import com.meldelia.levelup.ui.screen.qrcode.views.tips.CustomTippingFragment
import com.meldelia.levelup.ui.screen.qrcode.views.tips.DollarTippingFragment
import com.meldelia.levelup.ui.screen.qrcode.views.tips.PercentTippingFragment

class QRCodeView(
  inflater: LayoutInflater,
  container: ViewGroup?,
  private val childFragmentManager: FragmentManager,
  @JvmField val navigationRouter: ItemConsumer<NavigationEvent>,
  private val dialogHelper: FragmentHolder,
  messageViewBinderFactory: DelegateFactory
) : BaseStateView<QRCodeViewState, ViewEvent, LevelupFragmentQrCodeBinding>(LevelupFragmentQrCodeBinding.inflate(inflater, container, false)) {

  /**
   * The factory is cast to ScopedRequestFactory, so passing any other DelegateFactory throws at
   * construction. The delegate is bound to the empty-state sub-binding.
   */
  private val messageViewBinder =
    (messageViewBinderFactory as ScopedRequestFactory).createDelegate((binding as LevelupFragmentQrCodeBinding).emptyStateBinding)

  /**
   * Layer 1 is drawn over layer 0. pageAlphaListener sets its alpha, so alpha 0 shows the first
   * background and 255 shows the second.
   */
  private val layers: LayerDrawable =
    LayerDrawable(
      arrayOf(
        context.getDrawable(R.drawable.levelup_activity_code_b_background),
        context.getDrawable(R.drawable.levelup_activity_code_b_background_2)
      )
    )

  /**
   * Page 0 reports false and every other page reports true. render detaches this listener around
   * programmatic page moves so they emit no swipe event.
   */
  private val modeChangeListener: ViewPager.SimpleOnPageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
      when (position) {
        0 -> eventListener?.onEvent(ViewEvent.OnViewPagerSwiped(false))
        else -> eventListener?.onEvent(ViewEvent.OnViewPagerSwiped(true))
      }
    }
  }

  private val pageAlphaListener: ViewPager.SimpleOnPageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
    // Fades the second background layer in while the pager scrolls.
    override fun onPageScrolled(position: Int, positionOffset: Float, pageOffsetPixels: Int) {
      // Scrolling halfway from page 0 gives offset 0.5 and alpha 127. At rest the offset is 0, so
      // page 0 gives alpha 0 and page 1 gives 255.
      if (positionOffset != 0F) {
        layers.getDrawable(1).alpha = (positionOffset * 255).toInt()
      } else layers.getDrawable(1).alpha = position * 255
    }

    override fun onPageSelected(position: Int) {
      // The labels follow the settled page: page 0 shows scan-to-pay and the tip container, other
      // pages show scan-to-earn.
      when (position) {
        0 -> showScanToPay()
        else -> showScanToEarn()
      }
    }
  }

  override fun render(viewState: QRCodeViewState) {
    val emptyState = viewState.emptyState
    // A new handler is built each render so it acts on the current empty state.
    messageViewBinder.eventListener = EmptyStateActionHandler<Any>(this, emptyState)
    messageViewBinder.render(emptyState)

    (binding as LevelupFragmentQrCodeBinding).apply {
      bannerMessage.visibility = if (viewState.bannerMessage != null) View.VISIBLE else View.GONE
      loadingBinding.root.visibility = if (viewState.loading) View.VISIBLE else View.GONE
      // A non-null previous position shows the payment-preference error, then returns the pager to
      // that page. The mode listener is off during the move so no OnViewPagerSwiped is sent.
      viewState.previousPosition?.let {
        val context = dialogHelper.fragment.requireContext()
        AlertDialog.Builder(context)
          .setTitle(R.string.levelup_generic_error)
          .setMessage(R.string.levelup_qr_code_error_update_payment_preference)
          .setPositiveButton(R.string.levelup_generic_ok) { dialog, _ -> dialog.dismiss() }
          .show()
        viewPager.removeOnPageChangeListener(modeChangeListener)
        viewPager.currentItem = it
        viewPager.addOnPageChangeListener(modeChangeListener)
      }

      viewState.codeDisplayType?.let { codeDisplayType ->
        val showTutorial = ApiMappersKt.getStorageBoolean(context, tutorialOverlayKey, true) && codeDisplayType == CodeDisplayType.VIEWPAGER
        tutorialText.visibility = if (showTutorial) View.VISIBLE else View.GONE
        tutorialText.setOnClickListener(HideTextClickListener(tutorialText))
        // 16dp is converted to pixels: at density 2 that is a 32px page margin and 64px side
        // padding. With clipToPadding off, neighbouring pages show inside that padding.
        val horizontalMargin = TypedValue
          .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16F, resources.displayMetrics).toInt()
        val padding = horizontalMargin * 2

        viewPager.clipToPadding = false
        viewPager.setPageMargin(horizontalMargin)
        viewPager.setPadding(padding, 0, padding, 0)
        // A fresh adapter is set on every render that carries a display type.
        viewPager.adapter = QRCodePagerAdapter(childFragmentManager, 1, this@QRCodeView, viewState, codeDisplayType)

        when (codeDisplayType) {
          // Single-mode layouts use one fixed background, not the layered drawable, and record its
          // drawable id in the tag.
          CodeDisplayType.LOYALTY_ONLY -> {
            showScanToEarn()
            backgroundImage.background = context.getDrawable(R.drawable.levelup_activity_code_b_background_2)
            backgroundImage.tag = R.drawable.levelup_activity_code_b_background_2
          }

          CodeDisplayType.PAY_AND_EARN_LOYALTY -> {
            showScanToPay()
            backgroundImage.background = context.getDrawable(R.drawable.levelup_activity_code_b_background)
            backgroundImage.tag = R.drawable.levelup_activity_code_b_background
          }

          CodeDisplayType.VIEWPAGER -> {
            backgroundImage.setImageDrawable(layers)

            // The two listeners are removed before they are added on each render that reaches
            // here, so repeat renders hold only one copy of each.
            viewPager.removeOnPageChangeListener(modeChangeListener)
            viewPager.removeOnPageChangeListener(pageAlphaListener)
            viewPager.addOnPageChangeListener(modeChangeListener)
            viewPager.addOnPageChangeListener(pageAlphaListener)

            // The show call sets the labels directly instead of relying on a page-selected
            // callback.
            if (viewState.forceTwoTouchInStore) {
              viewPager.currentItem = 1
              showScanToEarn()
            } else {
              viewPager.currentItem = 0
              showScanToPay()
            }
          }
        }

        // This sits inside the display-type block, so a tipping type is applied only when a
        // display type is also present.
        viewState.tippingType?.let {
          val fragment: AbstractGenericTipSelectorFragment = when (it) {
            TippingType.CUSTOM -> CustomTippingFragment()
            TippingType.DOLLAR -> DollarTippingFragment()
            TippingType.PERCENT -> PercentTippingFragment()
          }

          // Puts the tip selector in the tip container in place of any earlier one.
          val transaction = childFragmentManager.beginTransaction()
          // The fragment's class name is used as its tag.
          transaction.replace(R.id.qr_tip, fragment, fragment::class.java.name)
          transaction.commit()
        }
      }

      // instantiateItem returns the page-0 fragment, which is cast to QRCodePagerFragment and
      // given the tip. Without an adapter there is no page yet, so a retry is requested instead.
      viewState.tip?.let {
        val adapter = viewPager.adapter
        if (adapter != null) {
          val fragment = adapter.instantiateItem(
            viewPager,
            0
          ) as QRCodePagerFragment
          fragment.showQrCode(it)
        } else {
          eventListener?.onEvent(ViewEvent.OnRetryRequested.INSTANCE)
        }
      }

      // The banner text and its click handler are refreshed from the same message.
      viewState.bannerMessage?.let {
        FlexTextKt.applyText(bannerMessage, it)
        bannerMessage.setOnClickListener(NoPaymentClickListener(it, this@QRCodeView))
      }
    }
  }

  /**
   * Loyalty-only display: hides the tip container.
   */
  private fun showScanToEarn() {
    (binding as LevelupFragmentQrCodeBinding).apply {
      codeDescription.setText(R.string.levelup_scan_to_earn_rewards)
      codeLogo.setImageDrawable(context.getDrawable(R.drawable.levelup_ic_scan_code_loyalty))
      codeLogo.setTag(R.drawable.levelup_ic_scan_code_loyalty)
      setFrameVisible(false)
    }
  }

  /**
   * Pay display: shows the tip container.
   */
  private fun showScanToPay() {
    (binding as LevelupFragmentQrCodeBinding).apply {
      codeDescription.setText(R.string.levelup_scan_to_earn_rewards_and_pay)
      codeLogo.setImageDrawable(context.getDrawable(R.drawable.levelup_ic_scan_code_pay))
      codeLogo.setTag(R.drawable.levelup_ic_scan_code_pay)
      setFrameVisible(true)
    }
  }

  /**
   * INVISIBLE, not GONE, keeps the container's layout space. Fade-in runs only from INVISIBLE and
   * fade-out only from VISIBLE, so a GONE container turns visible with no animation.
   */
  private fun setFrameVisible(isVisible: Boolean) {
    (binding as LevelupFragmentQrCodeBinding).tipContainer.apply {
      if (isVisible) {
        if (visibility == View.INVISIBLE) {
          startAnimation(
            AnimationUtils.loadAnimation(
              this@QRCodeView.context,
              R.anim.levelup_oa_processing_fade_in
            )
          )
        }
        visibility = View.VISIBLE
      } else {
        if (visibility == View.VISIBLE) {
          startAnimation(
            AnimationUtils.loadAnimation(
              this@QRCodeView.context,
              R.anim.levelup_oa_processing_fade_out
            )
          )
        }
        visibility = View.INVISIBLE
      }
    }
  }

  companion object {
    /**
     * The key is built from this class and a fixed name; render reads it with a default of true.
     */
    @JvmField val tutorialOverlayKey: String = ApiMappersKt.preferenceKey(QRCodeView::class.java, "show_tutorial_overlay")
  }
}
