/*
 * Carries out delivery-address navigation on one AppCompatActivity: showFragment places a fragment
 * into the delivery-address content container, popBackStack unwinds to a tagged entry, and
 * finishWithResult ends the activity. The view model comes lazily from the activity's
 * ViewModelStore and default factory, so it is the same DeliveryAddressViewModel that anything
 * else reading that store gets. popBackStack uses it to signal that the screen closed.
 */
package delivery.address.navigation;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.delivery.address.edit.EditDeliveryAddressArguments;
import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.ui.screen.deliveryaddress.view.edit.EditDeliveryAddressFragment;

import u1.b.c.AppCompatActivity;
import u1.n.c.BackStackRecord;
import u1.n.c.FragmentManager;
import u1.q.ViewModelLazy;

import z1.Lazy;
import z1.Pair;
import z1.Unit;
import z1.q.c.Intrinsics;
import z1.q.c.Reflection;

public final class ActivityNavigation implements DeliveryAddressNavigation {

  public final AppCompatActivity activity;
  public final Lazy<DeliveryAddressViewModel> viewModel;

  public ActivityNavigation(AppCompatActivity activity) {
    Intrinsics.e(activity, "activity");
    this.activity = activity;
    // Nothing is built here; the two providers are only asked for the store and the factory when
    // the value is first read.
    this.viewModel = new ViewModelLazy<>(Reflection.a(DeliveryAddressViewModel.class), new ViewModelStoreProvider(activity), new DefaultFactoryProvider(activity));
  }

  @Override
  public void showFragment(EditDeliveryAddressArguments arguments, boolean addToBackStack, Fragment fragment, boolean animate, String fragmentTag) {
    Intrinsics.e(fragment, "fragment");
    // Arguments are attached only when given, and always under
    // EditDeliveryAddressFragment.argumentsKey whatever the fragment's own type; with null, the
    // fragment's existing arguments are left alone.
    if (arguments != null) {
      EditDeliveryAddressFragment companion = EditDeliveryAddressFragment.Companion;
      Intrinsics.e(arguments, "arguments");
      fragment.setArguments(u1.h.a.d(new Pair[]{new Pair<>(EditDeliveryAddressFragment.argumentsKey, arguments)}));
    }
    FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
    BackStackRecord transaction = new BackStackRecord(supportFragmentManager);
    if (animate) {
      transaction.o(R.anim.levelup_enter_from_right, R.anim.levelup_exit_to_left, R.anim.levelup_enter_from_left, R.anim.levelup_exit_to_right);
    }
    // Only when addToBackStack is true does fragmentTag reach the transaction, so popBackStack can
    // find the entry later only for fragments shown this way.
    if (addToBackStack) {
      transaction.d(fragmentTag);
    }
    transaction.m(R.id.levelup_delivery_address_content, fragment, null);
    transaction.e();
  }

  @Override
  public void finishWithResult(UserAddress address) {
    // -1 is Activity.RESULT_OK; with a null address no result is set, yet the activity still
    // finishes.
    if (address != null) {
      this.activity.setResult(-1, new Intent().putExtra("com.meldelia.levelup.selberen.extra.ADDRESS", address));
    }
    this.activity.finish();
  }

  @Override
  public void popBackStack(String fragmentTag) {
    Intrinsics.e(fragmentTag, "tag");
    FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
    supportFragmentManager.A(supportFragmentManager.new PopBackStackState(fragmentTag, -1, 1), false);
    new BackStackRecord(supportFragmentManager).e();
    ((DeliveryAddressViewModel) this.viewModel.getValue()).closeSignal.i(Unit.a);
  }
}
