/*
 * Loader callbacks for the gift card order screen. onDisplayMerchant records a merchant id, and
 * onConstantsLoaded later uses that id, the merchant name and the image URL to add the order
 * fragment. The id has to be recorded first; otherwise the fragment receives 0.
 */
package app.ui.base;

import android.content.Context;
import android.os.Bundle;

import app.rewards.loaders.AppConstantsLoaderCallbacks;
import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.ui.activity.GiftCardOrderActivity;
import com.meldelia.levelup.ui.fragment.giftcard.AbstractGiftCardOrderFragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class GiftCardConstantsListener extends AppConstantsLoaderCallbacks {

  public final GiftCardOrderActivity activity;
  public long selectedId;

  public GiftCardConstantsListener(GiftCardOrderActivity activity, Context context) {
    super(context);
    this.activity = activity;
  }

  @Override
  public void onDisplayMerchant(int merchantId) {
    // The int id widens to long and is read when the constants arrive.
    selectedId = merchantId;
  }

  @Override
  public void onConstantsLoaded(AppConstants constants) {
    String merchantName;
    if (constants.getName() != null) {
      merchantName = constants.getName();
    } else {
      // Constants with no name fall back to the app name string.
      merchantName = activity.getString(R.string.app_name);
    }
    String imageUrl = constants.getImageUrl();
    GiftCardOrderActivity orderActivity = activity;
    Long id = selectedId;
    int requestCode = GiftCardOrderActivity.loaderId;
    FragmentManager supportFragmentManager = orderActivity.getSupportFragmentManager();
    String tag = AbstractGiftCardOrderFragment.class.getName();
    // Only add the order fragment once.
    if (supportFragmentManager.findFragmentByTag(tag) == null) {
      AbstractGiftCardOrderFragment fragment = new GiftCardOrderActivity.GiftCardOrderFragmentImpl();
      fragment.setOrderArguments(new Bundle(), id, merchantName, imageUrl);
      FragmentTransaction transaction = supportFragmentManager.beginTransaction();
      transaction.add(R.id.levelup_activity_content, fragment, tag);
      transaction.commitNow();
    }
  }
}
