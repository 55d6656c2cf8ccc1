/*
 * Maps each MenuRoot to a new fragment: DrillDown gives a MenuScreenFragment passed its screen via
 * E, and Pager gives a MenuPagerFragment passed the location id and menu URL via D, each with a
 * fresh Bundle.
 */
package app.menu.screen;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.ui.screen.menu.view.pager.MenuPagerFragment;
import com.meldelia.levelup.ui.screen.menu.view.screen.MenuScreenFragment;

import kotlin.NoWhenBranchMatchedException;

public final class MenuFragmentFactory implements RootFragmentFactory {

  public MenuFragmentFactory() {
  }

  @Override
  public Fragment createFragment(MenuRoot menuRoot) {
    if (menuRoot instanceof MenuRoot.DrillDown) {
      MenuScreenFragment fragment = new MenuScreenFragment();
      fragment.E(new Bundle(), ((MenuRoot.DrillDown) menuRoot).screen);
      return fragment;
    } else if (menuRoot instanceof MenuRoot.Pager) {
      MenuPagerFragment fragment2 = new MenuPagerFragment();
      MenuPagerFragment pagerFragment = fragment2;
      MenuRoot.Pager pager = (MenuRoot.Pager) menuRoot;
      pagerFragment.D(new Bundle(), pager.locationId, pager.menuUrl);
      return fragment2;
    } else {
      // Any other MenuRoot type reaches here and throws NoWhenBranchMatchedException instead of
      // returning null.
      throw new NoWhenBranchMatchedException();
    }
  }
}
