/*
 * Shows one menu screen as a list or a staggered grid of items, with an optional banner, an
 * embedded message area and a progress overlay, all driven by MenuScreenViewState. The constructor
 * picks the layout manager from the screen's layout and wires the message binder so that its
 * events return to this view's listener as MenuScreenViewEvent.Reload. Each render call updates
 * the banner texts, pushes the items into the shared adapter, renders the message state and, once
 * loading ends, reports the outcome and possibly the title to the loading screen.
 */
package menu.screen;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.shared.ui.common.list.ItemListAdapter;
import app.ui.emptystate.delegate.BaseBindingAdapterDelegate;
import app.ui.emptystate.delegate.DelegateFactory;
import app.res.ids.ViewBindings;
import app.ui.base2.BaseStateView;
import app.ui.base2.EventListener;
import app.menu.banner.MenuScreenBanner;
import app.menu.di.ViewFactoryAdapter;
import app.ixletra.menu.screen.MenuScreenViewEvent;
import app.ixletra.menu.screen.MenuScreenViewState;
import app.mobile.core.ui.feature.menu.view.activity.MenuView;

import com.meldelia.levelup.ui.databinding.LevelupFragmentMenuScreenBinding;
import com.meldelia.levelup.ui.databinding.LevelupLayoutEmbeddedMessageBinding;

import kotlin.NoWhenBranchMatchedException;

import z1.q.c.j;
import z1.q.c.w;

public final class MenuScreenView extends BaseStateView {
    public final ItemListAdapter adapter;
    public final MenuView loadingScreen;
    public final BaseBindingAdapterDelegate<Object, ?> messageBinder;
    /**
     * Supplies the context, column count, layout kind, root screen id and title used in this view.
     */
    public final MenuScreenViewSetup viewSetup;

    public MenuScreenView(LayoutInflater layoutInflater, ViewGroup viewGroup, ItemListAdapter itemListAdapter, DelegateFactory delegateFactory, MenuScreenViewSetup menuScreenViewSetup, MenuView menuView) {
        super(ViewBindings.inflate(layoutInflater, viewGroup, w.a(LevelupFragmentMenuScreenBinding.class)));
        j.e(layoutInflater, "inflater");
        j.e(itemListAdapter, "adapter");
        j.e(delegateFactory, "messageViewBinderFactory");
        j.e(menuScreenViewSetup, "menuScreenViewSetup");
        j.e(menuView, "menuLoadingScreen");
        this.adapter = itemListAdapter;
        this.viewSetup = menuScreenViewSetup;
        this.loadingScreen = menuView;
        LevelupLayoutEmbeddedMessageBinding levelupLayoutEmbeddedMessageBinding = ((LevelupFragmentMenuScreenBinding) this.binding).levelupEmbeddedMessageContainer;
        j.d(levelupLayoutEmbeddedMessageBinding, "binding.levelupEmbeddedMessageContainer");
        // The factory is cast to ViewFactoryAdapter, so any other DelegateFactory type fails with
        // a ClassCastException.
        BaseBindingAdapterDelegate baseBindingAdapterDelegate = ((ViewFactoryAdapter) delegateFactory).create(levelupLayoutEmbeddedMessageBinding);
        baseBindingAdapterDelegate.eventListener = new EventListener<Object>() {
            @Override
            public final void onEvent(Object obj) {
                // Any event from the embedded message asks this view's listener for a reload.
                BaseStateView baseStateView = MenuScreenView.this;
                MenuScreenViewEvent.Reload reload = MenuScreenViewEvent.Reload.INSTANCE;
                EventListener eventListener = baseStateView.eventListener;
                if (eventListener != null) {
                    eventListener.onEvent(reload);
                }
            }
        };
        this.messageBinder = baseBindingAdapterDelegate;
        RecyclerView recyclerView = ((LevelupFragmentMenuScreenBinding) this.binding).levelupMenuScreenRecyclerView;
        j.d(recyclerView, "binding.levelupMenuScreenRecyclerView");
        // Ordinal 0 gives a vertical list; ordinal 1 gives a vertical staggered grid (orientation
        // 1) with columnCount spans, for example 2 columns side by side; any other ordinal throws
        // NoWhenBranchMatchedException.
        int ordinal = menuScreenViewSetup.menuScreen.getLayout().ordinal();
        RecyclerView.LayoutManager layoutManager;
        if (ordinal == 0) {
            layoutManager = new LinearLayoutManager(menuScreenViewSetup.context);
        } else if (ordinal == 1) {
            layoutManager = new StaggeredGridLayoutManager(menuScreenViewSetup.menuConfiguration.columnCount, 1);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(itemListAdapter);
    }

    @Override
    public void render(Object obj) {
        MenuScreenViewState menuScreenViewState2 = (MenuScreenViewState) obj;
        j.e(menuScreenViewState2, "state");
        MenuScreenBanner menuScreenBanner = menuScreenViewState2.menuBanner;
        LevelupFragmentMenuScreenBinding levelupFragmentMenuScreenBinding = (LevelupFragmentMenuScreenBinding) this.binding;
        LinearLayout linearLayout = levelupFragmentMenuScreenBinding.levelupMenuScreenBanner;
        j.d(linearLayout, "levelupMenuScreenBanner");
        boolean z = true;
        // 0 is View.VISIBLE and 8 is View.GONE, so the banner row follows the show flag.
        linearLayout.setVisibility(menuScreenBanner.show ? 0 : 8);
        TextView textView = levelupFragmentMenuScreenBinding.message;
        textView.setText(menuScreenBanner.message);
        CharSequence text = textView.getText();
        j.d(text, "text");
        // Visibility is decided from the text actually set, so a null or empty message hides the
        // line.
        textView.setVisibility(text.length() == 0 ? 8 : 0);
        TextView textView2 = levelupFragmentMenuScreenBinding.warnings;
        Number number = menuScreenBanner.warning;
        // The warning number is used as a string resource id; when it is null the text is left as
        // it was, so an earlier warning stays visible.
        if (number != null) {
            textView2.setText(number.intValue());
        }
        CharSequence text2 = textView2.getText();
        j.d(text2, "text");
        textView2.setVisibility(text2.length() == 0 ? 8 : 0);
        // The item list goes to the shared adapter, with the second argument left at its default.
        ItemListAdapter.updateItems$default(this.adapter, menuScreenViewState2.items, null, 2, null);
        this.messageBinder.render(menuScreenViewState2.messageViewState);
        FrameLayout frameLayout = ((LevelupFragmentMenuScreenBinding) this.binding).progress.progress;
        j.d(frameLayout, "binding.progress.progress");
        frameLayout.setVisibility(menuScreenViewState2.loading ? 0 : 8);
        if (!menuScreenViewState2.loading) {
            // z starts true and becomes false only when items is non-empty, so an empty list after
            // loading leads to onError.
            if (!menuScreenViewState2.items.isEmpty()) {
                z = false;
            }
            if (z) {
                this.loadingScreen.onError();
            } else {
                this.loadingScreen.onReady();
            }
            // The title is pushed only after loading and only when the rootScreenId check against
            // "pager" fails.
            if (!j.a(this.viewSetup.menuConfiguration.rootScreenId, "pager")) {
                this.loadingScreen.setTitle(this.viewSetup.menuScreen.getTitle());
            }
        }
    }
}
