/*
 * Binds the review-order screen: the constructor inflates the layout and wires the list, its
 * animator, swipe handling and the action router once, and render then applies each
 * ReviewOrderViewState to the two overlay buttons, the item list and the loading indicator.
 * Actions from the router leave through a dispatcher that forwards them to whatever event listener
 * the view holds at that moment.
 */
package app.checkout.revieworder.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.ui.item.ItemListAdapter;
import app.swipe.SwipeCallback;
import app.res.ids.ViewBindings;
import app.ui.base2.BaseStateView;
import app.checkout.fields.ReviewOrderButtonState;
import app.checkout.fields.ReviewOrderViewState;
import app.ui.text.FlexTextKt;

import com.meldelia.levelup.design.view.ButtonOverlay;
import com.meldelia.levelup.ui.databinding.LevelupFragmentReviewOrderBinding;
import com.meldelia.levelup.ui.screen.checkout.revieworder.action.ReviewOrderActionRouter;

import kotlin.jvm.internal.Reflection;

import unnamed.ReviewOrderActionClickListener;

/** Renders the state to the screen components. */
public final class ReviewOrderView extends BaseStateView {
    public final ItemListAdapter adapter;
    public final ReviewOrderActionRouter actionRouter;

    public ReviewOrderView(LayoutInflater inflater, ViewGroup viewGroup, ItemListAdapter adapter,
            ReviewOrderActionRouter actionRouter, SwipeCallback swipeHelper) {
        // Inflates the binding for the layout's Kotlin class; the code below casts the inherited
        // binding back to that type.
        super(ViewBindings.inflate(inflater, viewGroup,
                Reflection.getOrCreateKotlinClass(LevelupFragmentReviewOrderBinding.class)));
        this.adapter = adapter;
        this.actionRouter = actionRouter;
        RecyclerView recyclerView = ((LevelupFragmentReviewOrderBinding) binding).recyclerView;
        recyclerView.setAdapter(adapter);
        SimpleItemAnimator itemAnimator = new DefaultItemAnimator();
        // With change animations off, an item whose content changes is redrawn in place instead of
        // cross-fading between old and new contents.
        itemAnimator.setSupportsChangeAnimations(false);
        recyclerView.setItemAnimator(itemAnimator);
        // Swipe gestures on list rows are handled by the supplied callback.
        new ItemTouchHelper(swipeHelper).attachToRecyclerView(recyclerView);
        // The dispatcher reads the view's listener on each action, so a listener set after
        // construction still receives events, and actions arriving while it is null are dropped.
        actionRouter.setActionHandler(new ReviewOrderActionDispatcher<>(this));
    }

    @Override
    public void render(Object o) {
        ReviewOrderViewState state = (ReviewOrderViewState) o;
        ReviewOrderButtonState buttonState = state.buttonState;
        ButtonOverlay buttonOverlay = ((LevelupFragmentReviewOrderBinding) binding).buttonOverlay;
        Button primaryButton = buttonOverlay.getPrimaryButton();
        primaryButton.setEnabled(buttonState.enablePrimaryButton);
        FlexTextKt.applyText(primaryButton, buttonState.primaryButtonText);
        // A new click listener is built on every render and captures this render's button state,
        // so a click always acts on the most recent state.
        primaryButton.setOnClickListener(new ReviewOrderActionClickListener(0, this, buttonState));
        AppCompatButton secondaryButton = buttonOverlay.getSecondaryButton();
        // GONE also removes the secondary button from layout, so it takes no space while hidden.
        secondaryButton.setVisibility(buttonState.showSecondaryButton ? View.VISIBLE : View.GONE);
        FlexTextKt.applyText(secondaryButton, buttonState.secondaryButtonText);
        secondaryButton.setOnClickListener(new ReviewOrderActionClickListener(1, this, buttonState));
        // Calls the Kotlin default-argument form, so the omitted parameter takes its default
        // value.
        ItemListAdapter.submitList$default(adapter, state.items, null, 2, null);
        View progress = ((LevelupFragmentReviewOrderBinding) binding).levelupViewLoading.getRoot();
        // The loading overlay is shown only while state.loading is true.
        progress.setVisibility(!state.loading ? View.GONE : View.VISIBLE);
    }
}
