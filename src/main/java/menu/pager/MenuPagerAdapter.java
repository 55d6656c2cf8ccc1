/*
 * Supplies the pages of a menu pager: the page count is the size of the entry list, each page is a
 * new MenuScreenFragment given arguments for its entry, and each tab title is that entry's title.
 */
package menu.pager;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.menu.screen.MenuEntry;

import com.meldelia.levelup.ui.screen.menu.view.screen.MenuScreenFragment;

import java.util.List;

import u1.n.c.o;
import u1.n.c.w;

public final class MenuPagerAdapter extends w {
    public final List pages;

    public MenuPagerAdapter(MenuPagerView menuPagerView, List list, o fragmentManager, int i) {
        super(fragmentManager, i);
        this.pages = list;
    }

    @Override
    public int c() {
        return this.pages.size();
    }

    @Override
    public Fragment k(int i) {
        MenuScreenFragment menuScreenFragment = new MenuScreenFragment();
        Bundle bundle = new Bundle();
        // Index i must lie within pages or get throws, and a fresh fragment is built on every call
        // rather than reused.
        MenuEntry menuEntry = (MenuEntry) this.pages.get(i);
        menuScreenFragment.putScreenArguments(bundle, menuEntry);
        return menuScreenFragment;
    }

    @Override
    public CharSequence d(int i) {
        return ((MenuEntry) this.pages.get(i)).getTitle();
    }
}
