/*
 * Builds a MenuScreenFragment for any MenuEntry, passing a new empty Bundle together with the
 * entry to setScreenArguments, so every entry type gets the same fragment class.
 */
package app.menu.screen;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.ui.screen.menu.view.screen.MenuScreenFragment;

import z1.q.c.Intrinsics;

public final class MenuFragmentFactory2 implements MenuEntryFragmentFactory {
    @Override
    public Fragment createFragment(MenuEntry menuScreen) {
        Intrinsics.e(menuScreen, "menuScreen");
        MenuScreenFragment fragment = new MenuScreenFragment();
        fragment.setScreenArguments(new Bundle(), menuScreen);
        return fragment;
    }
}
