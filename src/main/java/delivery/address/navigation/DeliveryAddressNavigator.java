/*
 * Turns each NavigationEvent it receives into a screen change, a dialog or an activity result.
 * Fragment changes are delegated to a DeliveryAddressNavigation, while the error dialog and the
 * state picker are built on the activity held by dialogHelper. Both edit paths go through
 * showEditAddress, which tags the entry with a string taken from EditDeliveryAddressFragment's
 * class reference. NavigateBack pops by that same expression, so the two must stay in step.
 */
package delivery.address.navigation;

import app.res.ids.ViewBindings;
import app.navigation.handler.ItemConsumer;
import app.delivery.address.edit.EditDeliveryAddressArguments;
import app.ui.text.FlexText;
import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.ui.screen.deliveryaddress.view.edit.EditDeliveryAddressFragment;
import com.meldelia.levelup.ui.screen.deliveryaddress.view.edit.EditDeliveryAddressStatePickerDialogFragment;
import com.meldelia.levelup.ui.screen.deliveryaddress.view.select.SelectDeliveryAddressFragment;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import u1.b.c.AlertDialog;

import z1.q.c.ClassReference;
import z1.q.c.Intrinsics;
import z1.q.c.Reflection;

import ui.deliveryaddress.edit.ActivityHolder;
import ui.deliveryaddress.edit.NoOpClickListener;

public final class DeliveryAddressNavigator implements ItemConsumer {
  public final ActivityHolder dialogHelper;

  public final EditDeliveryAddressFragment editFragment;
  public final DeliveryAddressNavigation navigation;

  public final SelectDeliveryAddressFragment selectFragment;

  public DeliveryAddressNavigator(DeliveryAddressNavigation fragmentNavigation, ActivityHolder dialogHelper, EditDeliveryAddressFragment editFragment, SelectDeliveryAddressFragment selectFragment, int i) {
    Intrinsics.e(fragmentNavigation, "fragmentNavigation");
    Intrinsics.e(dialogHelper, "dialogHelper");
    int editFragmentDefault = i & 4;
    int selectFragmentDefault = i & 8;
    this.navigation = fragmentNavigation;
    this.dialogHelper = dialogHelper;
    // The given fragments are ignored; new instances are created when shown.
    this.editFragment = null;
    this.selectFragment = null;
  }

  /**
   * Opens the edit screen, passing true for addToBackStack; editFragment is always null, so each
   * call builds a new EditDeliveryAddressFragment and never reuses one already on the stack.
   */
  public final void showEditAddress(EditDeliveryAddressArguments editDeliveryArguments) {
    DeliveryAddressNavigation deliveryAddressNavigation = this.navigation;
    EditDeliveryAddressFragment editDeliveryAddressFragment = this.editFragment;
    if (editDeliveryAddressFragment == null) {
      editDeliveryAddressFragment = new EditDeliveryAddressFragment();
    }
    // This tag is what popBackStack searches for when NavigateBack arrives.
    ViewBindings.showFragmentDefault(deliveryAddressNavigation, editDeliveryArguments, true, editDeliveryAddressFragment, false, ((ClassReference) Reflection.a(EditDeliveryAddressFragment.class)).c(), 8, null);
  }

  @Override // app.navigation.handler.ItemConsumer
  public void accept(Object item) {
    NavigationEvent navigationEvent = (NavigationEvent) item;
    Intrinsics.e(navigationEvent, "navigationEvent");
    if (navigationEvent instanceof NavigationEvent.EditAddress) {
      UserAddress userAddress = ((NavigationEvent.EditAddress)
              navigationEvent).address;
      // Editing an existing address: no place id, only the address.
      showEditAddress(new EditDeliveryAddressArguments(null, userAddress, 1));
    } else if (navigationEvent instanceof NavigationEvent.ShowError) {
      ActivityHolder activityHolder = this.dialogHelper;
      FlexText flexText = ((NavigationEvent.ShowError) navigationEvent).message;
      Objects.requireNonNull(activityHolder);
      Intrinsics.e(flexText, "message");
      // The dialog is built on the held activity, and its body text is resolved from the FlexText
      // against that same activity; the button listener is NoOpClickListener, so pressing it
      // starts no further navigation.
      AlertDialog.Builder builder = new AlertDialog.Builder(activityHolder.activity);
      builder.g(R.string.levelup_delivery_selection_address_edit_delivery_error_dialog_title);
      CharSequence text = flexText.resolveText(activityHolder.activity);
      builder.a.f = text;
      builder.d(R.string.levelup_delivery_selection_address_edit_delivery_error_dialog_positive_button, NoOpClickListener.INSTANCE);
      builder.a().show();
    } else if (navigationEvent instanceof NavigationEvent.FinishWithResult) {
      UserAddress userAddress3 = ((NavigationEvent.FinishWithResult)
              navigationEvent).address;
      // Hands the address straight to the navigation, which ends the activity.
      this.navigation.finishWithResult(userAddress3);
    } else if (Intrinsics.a(navigationEvent, NavigationEvent.NavigateBack.INSTANCE)) {
      DeliveryAddressNavigation deliveryAddressNavigation = this.navigation;
      String tag = ((ClassReference) Reflection.a(EditDeliveryAddressFragment.class)).c();
      Intrinsics.c(tag);
      deliveryAddressNavigation.popBackStack(tag);
    } else if (navigationEvent instanceof NavigationEvent.SelectAddress) {
      boolean useTransitions = ((NavigationEvent.SelectAddress) navigationEvent).useTransitions;
      DeliveryAddressNavigation deliveryAddressNavigation = this.navigation;
      SelectDeliveryAddressFragment selectDeliveryAddressFragment = this.selectFragment;
      if (selectDeliveryAddressFragment == null) {
        selectDeliveryAddressFragment = new SelectDeliveryAddressFragment();
      }
      // The selection screen gets null arguments and false for addToBackStack, with useTransitions
      // in the animate position.
      ViewBindings.showFragmentDefault(deliveryAddressNavigation, null, false, selectDeliveryAddressFragment, useTransitions, null, 19, null);
    } else if (navigationEvent instanceof NavigationEvent.SelectPlace) {
      // A picked place opens the edit screen with only its place id and no address, through the
      // same tagged path as EditAddress.
      EditDeliveryAddressArguments editDeliveryArguments2 = new EditDeliveryAddressArguments(((NavigationEvent.SelectPlace)
              navigationEvent).place.getPlaceId(), null, 2);
      showEditAddress(editDeliveryArguments2);
    } else if (Intrinsics.a(navigationEvent, NavigationEvent.ShowStatePicker.INSTANCE)) {
      ActivityHolder activityHolder2 = this.dialogHelper;
      Objects.requireNonNull(activityHolder2);
      // The state picker is shown as a dialog fragment on the activity's fragment manager, tagged
      // with its class name.
      new EditDeliveryAddressStatePickerDialogFragment().L(activityHolder2.activity.getSupportFragmentManager(), EditDeliveryAddressStatePickerDialogFragment.class.getName());
    } else {
      // Reached by any other NavigationEvent, so a new event type needs its own branch here.
      throw new NoWhenBranchMatchedException();
    }
  }
}
