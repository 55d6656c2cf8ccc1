/*
 * Shows a tabbed pager of menu screens with an embedded message area and a progress overlay, all
 * driven by MenuPagerViewState. The constructor inflates the binding and wires the message binder
 * so that its events come back to this view's listener as MenuPagerEvent.Refresh. Each render call
 * rebuilds the pager adapter from the state's screen list, links the tabs, renders the message
 * state, and reports to the loading screen once loading has ended.
 */
package menu.pager;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import app.ui.emptystate.delegate.BaseBindingAdapterDelegate;
import app.ui.emptystate.delegate.DelegateFactory;
import app.res.ids.ViewBindings;
import app.ui.base2.BaseStateView;
import app.ui.base2.EventListener;
import app.menu.di.ScreenFactory2;
import app.menu.screen.MenuEntry;
import app.menu.pager.MenuPagerEvent;
import app.menu.pager.MenuPagerViewState;
import app.mobile.core.ui.feature.menu.view.activity.MenuView;

import com.meldelia.levelup.ui.databinding.LevelupFragmentMenuPagerBinding;
import com.meldelia.levelup.ui.databinding.LevelupLayoutEmbeddedMessageBinding;

import java.util.List;

import u1.n.c.o;

import z1.q.c.j;
import z1.q.c.w;

public final class MenuPagerView extends BaseStateView {
    public final o fragmentManager;
    public final MenuView loadingScreen;
    public final BaseBindingAdapterDelegate<Object, ?> messageBinder;
    /**
     * Read on every render; when set, the pager moves to index 1 each time.
     */
    public final boolean startOnSecondPage;

    public MenuPagerView(LayoutInflater layoutInflater, ViewGroup viewGroup, DelegateFactory delegateFactory, MenuView menuView, o fragmentManager, boolean z) {
        super(ViewBindings.inflate(layoutInflater, viewGroup, w.a(LevelupFragmentMenuPagerBinding.class)));
        j.e(layoutInflater, "inflater");
        j.e(delegateFactory, "messageViewBinderFactory");
        j.e(menuView, "menuLoadingScreen");
        j.e(fragmentManager, "childFragmentManager");
        this.loadingScreen = menuView;
        this.fragmentManager = fragmentManager;
        this.startOnSecondPage = z;
        LevelupLayoutEmbeddedMessageBinding levelupLayoutEmbeddedMessageBinding = ((LevelupFragmentMenuPagerBinding) this.binding).levelupEmbeddedMessageContainer;
        j.d(levelupLayoutEmbeddedMessageBinding, "binding.levelupEmbeddedMessageContainer");
        // The factory is cast to ScreenFactory2, so any other DelegateFactory passed in fails here
        // with a ClassCastException.
        BaseBindingAdapterDelegate baseBindingAdapterDelegate = ((ScreenFactory2) delegateFactory).create(levelupLayoutEmbeddedMessageBinding);
        // The incoming event object is ignored; every event from the message area turns into the
        // same Refresh.
        baseBindingAdapterDelegate.eventListener = new EventListener() {
            @Override
            public void onEvent(Object obj) {
                // Passes a refresh request on to this view's current listener.
                BaseStateView baseStateView = MenuPagerView.this;
                MenuPagerEvent.Refresh refresh = MenuPagerEvent.Refresh.INSTANCE;
                EventListener eventListener = baseStateView.eventListener;
                if (eventListener != null) {
                    eventListener.onEvent(refresh);
                }
            }
        };
        this.messageBinder = baseBindingAdapterDelegate;
    }

    @Override
    public void render(Object obj) {
        MenuPagerViewState menuPagerViewState2 = (MenuPagerViewState) obj;
        j.e(menuPagerViewState2, "state");
        List<MenuEntry> list = menuPagerViewState2.screenList;
        ViewPager viewPager = ((LevelupFragmentMenuPagerBinding) this.binding).levelupMenuPager;
        j.d(viewPager, "binding.levelupMenuPager");
        // A new adapter is set on each render, so the pages are rebuilt from screenList rather
        // than updated in place.
        viewPager.setAdapter(new MenuPagerAdapter(this, list, this.fragmentManager, 1));
        ((LevelupFragmentMenuPagerBinding) this.binding).tabs.setupWithViewPager(viewPager);
        if (this.startOnSecondPage) {
            // Because this runs on every render, a page the user picked is replaced by index 1
            // whenever a new state arrives.
            viewPager.setCurrentItem(1);
        }
        this.messageBinder.render(menuPagerViewState2.messageViewState);
        FrameLayout frameLayout = ((LevelupFragmentMenuPagerBinding) this.binding).progress.progress;
        j.d(frameLayout, "binding.progress.progress");
        // 0 is View.VISIBLE and 8 is View.GONE, so the overlay shows only while loading.
        frameLayout.setVisibility(menuPagerViewState2.loading ? 0 : 8);
        // While loading, the loading screen is told nothing; afterwards an empty screen list
        // counts as an error and any entries count as ready.
        if (!menuPagerViewState2.loading) {
            if (menuPagerViewState2.screenList.isEmpty()) {
                this.loadingScreen.onError();
            } else {
                this.loadingScreen.onReady();
            }
        }
    }
}
