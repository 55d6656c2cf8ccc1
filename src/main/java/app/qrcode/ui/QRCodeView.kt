package app.qrcode.ui

import android.graphics.drawable.LayerDrawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.viewpager.widget.ViewPager
import app.levelup.mapping.getStorageBoolean
import app.levelup.mapping.preferenceKey
import app.navigation.handler.ItemConsumer
import app.qrcode.di.ScopedRequestFactory
import app.qrcode.navigation.NavigationEvent
import app.qrcode.state.CodeDisplayType
import app.qrcode.state.QRCodeViewState
import app.qrcode.state.TippingType
import app.qrcode.state.ViewEvent
import app.res.ids.binding
import app.ui.base2.BaseStateView
import app.ui.emptystate.delegate.DelegateFactory
import app.ui.text.applyText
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
  private val childFragmentManager: u1.n.c.o,
  private val navigationRouter: ItemConsumer<NavigationEvent>,
  private val dialogHelper: FragmentHolder,
  messageViewBinderFactory: DelegateFactory
) : BaseStateView<QRCodeViewState, ViewEvent>(binding(inflater, container, LevelupFragmentQrCodeBinding::class)) {

  private val messageViewBinder =
    (messageViewBinderFactory as ScopedRequestFactory).createDelegate((binding as LevelupFragmentQrCodeBinding).emptyStateMessageContainer)

  private val layers: LayerDrawable =
    LayerDrawable(
      arrayOf(
        context.getDrawable(R.drawable.levelup_activity_code_b_background),
        context.getDrawable(R.drawable.levelup_activity_code_b_background_2)
      )
    )

  private val modeChangeListener: ViewPager.l = object : ViewPager.l() {
    override fun c(position: Int) {
      when (position) {
        0 -> eventListener?.onEvent(ViewEvent.OnViewPagerSwiped(false))
        else -> eventListener?.onEvent(ViewEvent.OnViewPagerSwiped(true))
      }
    }
  }

  private val pageAlphaListener: ViewPager.l = object : ViewPager.l() {
    // Fades the second background layer in while the pager scrolls.
    override fun a(position: Int, positionOffset: Float, pageOffsetPixels: Int) {
      // At rest the offset is 0, so alpha comes from the page: page 0 gives 0 (hidden) and page 1
      // gives 255. A page above 1 would give a value past 255.
      if (positionOffset != 0F) {
        // The second layer's alpha follows the scroll offset, so 0.5 of the way to page 1 gives
        // 127 and the blend reaches full opacity at 255.
        layers.getDrawable(1).alpha = (positionOffset * 255).toInt()
      } else layers.getDrawable(1).alpha = position * 255
    }

    override fun c(position: Int) {
      when (position) {
        0 -> showScanToPay()
        else -> showScanToEarn()
      }
    }
  }

  override fun render(viewState: QRCodeViewState) {
    val emptyState = viewState.emptyState
    messageViewBinder.eventListener = EmptyStateActionHandler(this, emptyState)
    messageViewBinder.render(emptyState)

    (binding as LevelupFragmentQrCodeBinding).apply {
      qrBannerMessage.visibility = if (viewState.bannerMessage != null) View.VISIBLE else View.GONE
      progress.progress.visibility = if (viewState.loading) View.VISIBLE else View.GONE
      viewState.previousPosition?.let {
        val context = dialogHelper.fragment.requireContext()
        u1.b.c.e_2.a(context)
          .g(R.string.levelup_generic_error)
          .b(R.string.levelup_qr_code_error_update_payment_preference)
          .d(R.string.levelup_generic_ok) { dialog, _ -> dialog.dismiss() }
          .i()
        // The mode listener comes off before the page is reset and goes back on after, so this
        // jump back does not send OnViewPagerSwiped.
        qrViewpager.t(modeChangeListener)
        qrViewpager.currentItem = it
        qrViewpager.b(modeChangeListener)
      }

      viewState.codeDisplayType?.let { codeDisplayType ->
        val showTutorial = getStorageBoolean(context, tutorialOverlayKey, true) && codeDisplayType == CodeDisplayType.VIEWPAGER
        tutorialText.visibility = if (showTutorial) View.VISIBLE else View.GONE
        tutorialText.setOnClickListener(HideTextClickListener(tutorialText))
        val horizontalMargin = TypedValue
          .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16F, resources.displayMetrics).toInt()
        // Side padding is twice the page margin, 32dp against 16dp. With clipToPadding off, the
        // pages next to the current one show at the edges.
        val padding = horizontalMargin * 2

        qrViewpager.clipToPadding = false
        qrViewpager.setPageMargin(horizontalMargin)
        qrViewpager.setPadding(padding, 0, padding, 0)
        // A new adapter is built on each render that has a display type, so the pages take the
        // current view state.
        qrViewpager.adapter = QRCodePagerAdapter(childFragmentManager, 1, this@QRCodeView, viewState, codeDisplayType)

        when (codeDisplayType) {
          CodeDisplayType.SCAN_ONLY -> {
            showScanToEarn()
            qrBackground.background = context.getDrawable(R.drawable.levelup_activity_code_b_background_2)
            qrBackground.tag = R.drawable.levelup_activity_code_b_background_2
          }

          CodeDisplayType.PAY_ONLY -> {
            showScanToPay()
            qrBackground.background = context.getDrawable(R.drawable.levelup_activity_code_b_background)
            qrBackground.tag = R.drawable.levelup_activity_code_b_background
          }

          CodeDisplayType.VIEWPAGER -> {
            qrBackground.setImageDrawable(layers)

            // The two listeners are added on each render that reaches here, with no removal on
            // this path, so repeat renders can add them more than once.
            qrViewpager.b(modeChangeListener)
            qrViewpager.b(pageAlphaListener)

            // Setting currentItem by hand does not fire the page-selected callback at once, so the
            // labels and tip frame are also set directly.
            if (viewState.forceTwoTouchInStore) {
              qrViewpager.currentItem = 1
              showScanToEarn()
            } else {
              qrViewpager.currentItem = 0
              showScanToPay()
            }
          }
        }

        viewState.tippingType?.let {
          val fragment: AbstractGenericTipSelectorFragment = when (it) {
            TippingType.CUSTOM -> CustomTippingFragment()
            TippingType.DOLLAR -> DollarTippingFragment()
            TippingType.PERCENT -> PercentTippingFragment()
          }

          // Adds the tip selector to the tip container.
          val transaction = u1.n.c.a(childFragmentManager)
          // The fragment's class name is its tag, so each tipping type has its own tag in
          // R.id.qr_tip.
          transaction.j(R.id.qr_tip, fragment, fragment::class.java.name, 1)
          transaction.e()
        }
      }

      viewState.tip?.let {
        val adapter = qrViewpager.adapter
        if (adapter != null) {
          // Page 0 is taken to be a QRCodePagerFragment, and the code is shown there. With no
          // adapter, a retry is asked for instead of showing the tip.
          val fragment = adapter.e(
            qrViewpager,
            0
          ) as QRCodePagerFragment
          fragment.showQrCode(it)
        } else {
          eventListener?.onEvent(ViewEvent.OnRetryRequested)
        }
      }

      viewState.bannerMessage?.let {
        qrBannerMessage.applyText(it)
        qrBannerMessage.setOnClickListener(NoPaymentClickListener(it, this@QRCodeView))
      }
    }
  }

  private fun showScanToEarn() {
    (binding as LevelupFragmentQrCodeBinding).apply {
      codeDescription.setText(R.string.levelup_scan_to_earn_rewards)
      qrCodeLogo.setImageDrawable(context.getDrawable(R.drawable.levelup_ic_scan_code_loyalty))
      qrCodeLogo.setTag(R.drawable.levelup_ic_scan_code_loyalty)
      setFrameVisible(false)
    }
  }

  private fun showScanToPay() {
    (binding as LevelupFragmentQrCodeBinding).apply {
      codeDescription.setText(R.string.levelup_scan_to_earn_rewards_and_pay)
      qrCodeLogo.setImageDrawable(context.getDrawable(R.drawable.levelup_ic_scan_code_pay))
      qrCodeLogo.setTag(R.drawable.levelup_ic_scan_code_pay)
      setFrameVisible(true)
    }
  }

  private fun setFrameVisible(isVisible: Boolean) {
    (binding as LevelupFragmentQrCodeBinding).tipContainer.apply {
      if (isVisible) {
        // The fade plays only on a real change in visibility, so a repeat call with the same state
        // does not play the animation again.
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
        // INVISIBLE, not GONE, keeps the tip container's space, so the layout does not jump when
        // the pager switches modes.
        visibility = View.INVISIBLE
      }
    }
  }

  companion object {
    /**
     * The key comes from this class, so the tutorial flag is stored under this view's own
     * preference name.
     */
    val tutorialOverlayKey: String = QRCodeView::class.java.preferenceKey("show_tutorial_overlay")
  }
}
