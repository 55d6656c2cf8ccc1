/*
 * Sets up the code screen's pager from a payment token result. A success stores the token on the
 * activity. When that token reports an available payment source, the full pager is built and a
 * tutorial overlay is shown once, tracked by a stored flag. A token without a payment source, or
 * any result that is not a success, gets a single-code pager and the no-payment style.
 */
package app.ui.base;

import com.meldelia.levelup.ui.activity.LevelUpCodeActivityB;

import app.levelup.mapping.ApiMappersKt;
import app.campaign.progress.PaymentTokenRepository;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import io.reactivex.functions.Consumer;

@SuppressWarnings("NullableProblems")
public final class PaymentSourceConsumer implements Consumer {
  public PaymentSourceConsumer(LevelUpCodeActivityB activity) {
    this.activity = activity;
  }

  @Override
  public final void accept(Object obj) {
    LevelUpCodeActivityB activity = this.activity;
    PaymentTokenRepository.PaymentTokenResult result = (PaymentTokenRepository.PaymentTokenResult) obj;
    if (result instanceof PaymentTokenRepository.PaymentTokenResult.PaymentTokenSuccess) {
      // The assignment stores the token on the activity before its payment source flag is read.
      if ((activity.paymentToken =
          ((PaymentTokenRepository.PaymentTokenResult.PaymentTokenSuccess) result).paymentToken)
          .getPaymentSourceAvailable()) {
        activity.setupPager();
        String key = LevelUpCodeActivityB.TOGGLE_OVERLAY_SHOWN_KEY;
        // Show the tutorial overlay only once.
        if (!ApiMappersKt.getStorageBoolean(activity, key, false)) {
          LevelUpCodeActivityB.FullScreenTutorialDialogFragment fullScreenTutorialDialogFragment =
              new LevelUpCodeActivityB.FullScreenTutorialDialogFragment();
          FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
          String name = LevelUpCodeActivityB.FullScreenTutorialDialogFragment.class.getName();
          FragmentTransaction transaction = supportFragmentManager.beginTransaction();
          transaction.add(fullScreenTutorialDialogFragment, name);
          // commitAllowingStateLoss lets the add go through even after the activity state has been
          // saved, so the dialog may be lost if that state is later restored.
          transaction.commitAllowingStateLoss();
          // The flag is set as soon as the dialog is added, so later results skip the overlay even
          // if this one was never seen.
          ApiMappersKt.putStorageBoolean(activity, key, true);
        }
      } else {
        activity.viewPager.setAdapter(activity.new SingleCodePagerAdapter(activity.getSupportFragmentManager()));
        activity.applyNoPaymentStyle();
      }
    } else {
      activity.viewPager.setAdapter(activity.new SingleCodePagerAdapter(activity.getSupportFragmentManager()));
      activity.applyNoPaymentStyle();
    }
  }

  public final LevelUpCodeActivityB activity;
}
