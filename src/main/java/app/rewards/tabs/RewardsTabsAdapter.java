/*
 * ViewPager2 adapter that shows one page per entry in the MineTec tab order. The page count is
 * that list's size. For each position the tab factory builds a tab item, and the screen factory
 * turns that item's screen into a fragment. Pages are hosted in the given fragment's child
 * fragment manager and tied to its view lifecycle.
 */
package app.rewards.tabs;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.navigation.screen.BaseScreen;
import app.navigation.screen.ScreenFragmentFactory;
import minetec.tab.MineTecTabFactory;
import kotlin.jvm.internal.Intrinsics;

public final class RewardsTabsAdapter extends FragmentStateAdapter {
    public final ScreenFragmentFactory screenFactory;
    public final MineTecTabFactory tabItemProvider;

    public RewardsTabsAdapter(Fragment fragment, ScreenFragmentFactory screenFragmentFactory, MineTecTabFactory mineTecTabFactory) {
        // This reads getViewLifecycleOwner, so the adapter can be created only once the fragment's
        // view exists; an earlier call throws IllegalStateException.
        super(fragment.getChildFragmentManager(), fragment.getViewLifecycleOwner().getLifecycle());
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(screenFragmentFactory, "screenFactory");
        Intrinsics.checkNotNullParameter(mineTecTabFactory, "tabItemProvider");
        this.screenFactory = screenFragmentFactory;
        this.tabItemProvider = mineTecTabFactory;
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter, androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        // ViewPager2 requests fragments for positions 0 through this size minus 1, so
        // createTabItem must accept every one of them.
        return this.tabItemProvider.configuration.mineTecTabOrder.size();
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public Fragment createFragment(int i) {
        MineTecTabFactory mineTecTabFactory = this.tabItemProvider;
        BaseScreen screen = mineTecTabFactory.createTabItem(mineTecTabFactory.configuration, i).mScreen;
        Fragment createFragment = this.screenFactory.createFragment(screen);
        // A screen the factory cannot map comes back as null, which aborts with
        // IllegalStateException instead of returning a page.
        if (createFragment != null) {
            return createFragment;
        }
        throw new IllegalStateException("Invalid MineTec Flow".toString());
    }
}
