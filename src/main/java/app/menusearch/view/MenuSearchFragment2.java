/*
 * Renders MenuSearchViewState onto the menu search layout. The constructor inflates the binding,
 * builds a delegate for the embedded message container and attaches the supplied adapter to the
 * results list. render then submits the item list, toggles the progress view, list, logo and the
 * two placeholder texts by the loading and results flags, writes the title and subtitle, and
 * passes the message state to the delegate.
 */
package app.menusearch.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meldelia.levelup.ui.databinding.LevelupFragmentMenuSearchBinding;
import com.meldelia.levelup.ui.databinding.LevelupLayoutEmbeddedMessageBinding;

import ordering.menusearch.MenuSearchViewState;
import app.res.ids.ViewBindings;
import app.ui.base2.BaseStateView;
import app.ui.emptystate.delegate.BaseBindingAdapterDelegate;
import app.ui.emptystate.delegate.DelegateFactory;
import app.ui.item.ItemListAdapter;
import app.ui.text.FlexTextKt;

import kotlin.jvm.internal.Reflection;

/**
 * Menu search page.
 */

public final class MenuSearchFragment2 extends BaseStateView {

    public final ItemListAdapter itemsAdapter;

    /**
     * Created by the factory over the embedded message container, this delegate draws the error
     * message and retry action from each state.
     */
    public final BaseBindingAdapterDelegate<Object, ?> messageViewBinder;

    public MenuSearchFragment2(LayoutInflater layoutInflater, ViewGroup parent,
                               DelegateFactory emptyMessageViewBinderFactory,
                               ItemListAdapter itemsAdapter) {
        super(ViewBindings.inflateBinding(layoutInflater, parent,
                Reflection.getOrCreateKotlinClass(LevelupFragmentMenuSearchBinding.class)));

        this.itemsAdapter = itemsAdapter;
        LevelupLayoutEmbeddedMessageBinding messageBinding = ((LevelupFragmentMenuSearchBinding)this.binding)
                .levelupEmbeddedMessageContainer;
        this.messageViewBinder = emptyMessageViewBinderFactory.createDelegate(messageBinding);
        RecyclerView view = ((LevelupFragmentMenuSearchBinding)this.binding).menuSearchRecyclerView;
        // The adapter is attached only here, and render changes only its contents.
        view.setAdapter(this.itemsAdapter);
    }

    @Override
    public void render(Object state) {
        MenuSearchViewState menuSearchViewState = (MenuSearchViewState)state;

        ItemListAdapter itemsAdapter = this.itemsAdapter;


        boolean hasError;
        View progress;
        LevelupFragmentMenuSearchBinding viewBinding;

        // When results are shown, the adapter is told its whole data set changed before the new
        // list is submitted.
        if(menuSearchViewState.showResults) {
            itemsAdapter.notifyDataSetChanged();
        }

        // Idle, Loading and Error states carry no items, so the adapter receives null for them.
        ItemListAdapter.submitList$default(itemsAdapter, menuSearchViewState.menuItems, null, 2, null);
        // The placeholder texts show only while neither loading nor showing results.
        if(!menuSearchViewState.showLoading && !menuSearchViewState.showResults) {
            hasError = true;
        } else {
            hasError = false;
        }

        viewBinding = (LevelupFragmentMenuSearchBinding) binding;
        progress = viewBinding.loading.getRoot();
        // Loading shows only the progress view, and Success with rows shows only the list. Idle
        // and a result with no rows show the logo, header and details text instead.
        progress.setVisibility(menuSearchViewState.showLoading ? View.VISIBLE : View.GONE);

        View recyclerView = viewBinding.menuSearchRecyclerView;
        recyclerView.setVisibility(menuSearchViewState.showResults ? View.VISIBLE : View.GONE);

        View logo = viewBinding.menuSearchLogo;
        logo.setVisibility(hasError ? View.VISIBLE : View.GONE);

        View detailsText = viewBinding.menuSearchDetailsText;
        detailsText.setVisibility(hasError ? View.VISIBLE : View.GONE);

        View headerText = viewBinding.menuSearchHeaderText;
        headerText.setVisibility(hasError ? View.VISIBLE : View.GONE);

        TextView textView = viewBinding.menuSearchDetailsText;
        // The texts are written even while their views are hidden.
        FlexTextKt.applyText(textView, menuSearchViewState.subtitle);

        textView = viewBinding.menuSearchHeaderText;
        FlexTextKt.applyText(textView, menuSearchViewState.title);
        // The message delegate renders on every call, including states whose message is null.
        this.messageViewBinder.render(menuSearchViewState.messageViewState);
    }
}
