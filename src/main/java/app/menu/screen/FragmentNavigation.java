/*
 * Shows a fragment, optionally recording it on the back stack.
 */
package app.menu.screen;

import androidx.fragment.app.Fragment;

public interface FragmentNavigation {

	void showFragment(Fragment fragment, boolean addToBackStack);
}
