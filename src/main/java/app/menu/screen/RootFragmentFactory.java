/*
 * Builds the root fragment that the handler shows without back stack.
 */
package app.menu.screen;

import androidx.fragment.app.Fragment;

public interface RootFragmentFactory {
   Fragment createFragment(MenuRoot menuRoot);
}
