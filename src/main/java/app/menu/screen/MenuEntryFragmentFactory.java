/*
 * Single-method contract that builds a Fragment from a given MenuEntry.
 */
package app.menu.screen;

import androidx.fragment.app.Fragment;

public interface MenuEntryFragmentFactory {
  public Fragment createFragment(MenuEntry entry);
}
