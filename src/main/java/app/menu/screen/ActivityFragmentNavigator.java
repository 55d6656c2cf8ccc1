/*
 * Each showFragment call makes a new transaction on the activity's support fragment manager, sets
 * custom animations, hands the fragment and the menu content container id to m, optionally adds an
 * unnamed back-stack entry, then calls e().
 */
package app.menu.screen;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.firedpie.firedpie.android.app.R;

public final class ActivityFragmentNavigator implements FragmentNavigation {
  public final AppCompatActivity activity;

  public ActivityFragmentNavigator(AppCompatActivity activity) {
    this.activity = activity;
  }

  @Override
  public void showFragment(Fragment fragment, boolean addToBackStack) {
    FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
    FragmentTransaction transaction = new BackStackRecord(fragmentManager);
    // Arguments are enter, exit, popEnter and popExit; the pop pair applies only when this
    // transaction's back-stack entry is popped.
    transaction.setCustomAnimations(R.anim.levelup_enter_from_right, R.anim.levelup_exit_to_left,
        R.anim.levelup_enter_from_left, R.anim.levelup_exit_to_right);
    transaction.m(R.id.levelup_menu_content, fragment, null);
    if (addToBackStack) {
      transaction.addToBackStack(null);
    }
    transaction.e();
  }
}
