/*
 * Binds the pay screen layout to PayScreenViewState and routes user actions outward. The
 * constructor inflates the layout and attaches the item adapter. It then wires the action router
 * so that list actions reach this view's eventListener, and builds the empty-state delegate, whose
 * logged-out event sends navigation home. Each render call then pushes one state into these views
 * in order: the empty-state delegate, progress and tutorial visibility, the toolbar title and
 * expansion, and finally the list adapter.
 */
package app.payscreen.state;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.navigation.PayNavigator;
import app.navigation.handler.ItemConsumer;
import app.payment.navigation.NavigationEvent;
import app.payscreen.factories.PayScreenPresenterFactory;
import app.pay.screen.presentation.ScanTypePickerViewEvent;
import app.res.ids.ViewBindings;
import app.ui.base2.BaseStateView;
import app.ui.base2.EventListener;
import app.ui.emptystate.delegate.BaseBindingAdapterDelegate;
import app.ui.emptystate.delegate.DelegateFactory;
import app.ui.item.ItemListAdapter;

import com.firedpie.firedpie.android.app.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.meldelia.levelup.design.databinding.CollapsingToolbarLayoutBinding;
import com.meldelia.levelup.design.databinding.LevelupEmptyState1Binding;
import com.meldelia.levelup.ui.databinding.LevelupFragmentPayScreenBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class PayScreenBinder extends BaseStateView {
  public final ItemListAdapter adapter;
  /**
   * Receives NavigateHome when the empty-state view reports LOGGED_OUT.
   */
  public final ItemConsumer<NavigationEvent> navigationRouter;
  /**
   * Renders the emptyState part of each state into the included empty-state layout.
   */
  public final BaseBindingAdapterDelegate<Object, ?> messageViewBinder;

  public PayScreenBinder(LayoutInflater inflater, ViewGroup container,
                         DelegateFactory messageViewBinderFactory, PayNavigator actionRouter,
                         ItemListAdapter adapter,
                         ItemConsumer<NavigationEvent> navigationRouter) {
    super(LevelupFragmentPayScreenBinding.inflate(inflater, container, false));
    Intrinsics.checkNotNullParameter(inflater, "inflater");

    Intrinsics.checkNotNullParameter(messageViewBinderFactory, "messageViewBinderFactory");
    Intrinsics.checkNotNullParameter(actionRouter, "actionRouter");
    Intrinsics.checkNotNullParameter(adapter, "adapter");
    Intrinsics.checkNotNullParameter(navigationRouter, "navigationRouter");
    this.adapter = adapter;
    this.navigationRouter = navigationRouter;
    RecyclerView recyclerView = ((LevelupFragmentPayScreenBinding) this.binding).recyclerView;
    Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
    // No item animator is set, so list changes submitted by render are applied without item
    // animations.
    recyclerView.setItemAnimator(null);
    RecyclerView recyclerView2 = ((LevelupFragmentPayScreenBinding) this.binding).recyclerView;
    Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.recyclerView");
    recyclerView2.setAdapter(adapter);
    // Adapter rows report actions through actionRouter, and this listener forwards them to
    // eventListener. That field is read at event time, so a listener assigned after construction
    // still gets events, and events that arrive while it is null are dropped.
    EventListener t =
        new EventListener() {
          @Override
          public void onEvent(Object obj) {
            ScanTypePickerViewEvent it = (ScanTypePickerViewEvent) obj;
            Intrinsics.checkNotNullParameter(it, "it");
            EventListener<ScanTypePickerViewEvent> eventListener = PayScreenBinder.this.eventListener;
            if (eventListener != null) {
              eventListener.onEvent(it);
            }
          }
        };
    Intrinsics.checkNotNullParameter(t, "<set-?>");
    // Assigning this listener replaces whatever consumer actionRouter held before.
    actionRouter.consumer = t;
    LevelupEmptyState1Binding emptyStateBinding = ((LevelupFragmentPayScreenBinding) this.binding).emptyState;
    Intrinsics.checkNotNullExpressionValue(emptyStateBinding, "binding.emptyStateMessageContainer");
    // The factory must be a PayScreenPresenterFactory; any other DelegateFactory makes this cast
    // throw ClassCastException.
    BaseBindingAdapterDelegate<Object, ?> delegate = ((PayScreenPresenterFactory) messageViewBinderFactory).createDelegate(emptyStateBinding);
    delegate.eventListener = new EventListener<Object>() {
      @Override
      public final void onEvent(Object it) {
        // Only the LOGGED_OUT marker is acted on, and it is compared by identity; every other
        // event from the empty-state view is ignored.
        if (it == LoggedOutStatus.LOGGED_OUT) {
          PayScreenBinder.this.navigationRouter.accept(NavigationEvent.NavigateHome.INSTANCE);
        }
      }
    };
    this.messageViewBinder = delegate;
  }

  @Override
  public void render(Object viewState) {
    // viewState must be a PayScreenViewState, or the cast throws; a null state fails the not-null
    // check.
    Intrinsics.checkNotNullParameter((PayScreenViewState) viewState, "state");
    this.messageViewBinder.render(((PayScreenViewState) viewState).emptyState);
    View progress = ((LevelupFragmentPayScreenBinding) this.binding).loading.getRoot();
    Intrinsics.checkNotNullExpressionValue(progress, "progress.progress");
    // Progress shows only while loading. GONE rather than INVISIBLE also frees the space it takes
    // up.
    progress.setVisibility(((PayScreenViewState) viewState).loading ? View.VISIBLE :
        View.GONE);
    Group tutorialGroup = ((LevelupFragmentPayScreenBinding) this.binding).tutorialGroup;
    Intrinsics.checkNotNullExpressionValue(tutorialGroup, "tutorialGroup");
    tutorialGroup.setVisibility(((PayScreenViewState) viewState).showTutorial ? View.VISIBLE :
        View.GONE);
    CollapsingToolbarLayoutBinding toolbar = ((LevelupFragmentPayScreenBinding) this.binding).collapsingToolbar;
    Intrinsics.checkNotNullExpressionValue(toolbar, "collapsingToolbar");

    boolean showTutorial = ((PayScreenViewState) viewState).showTutorial;
    CollapsingToolbarLayout toolbarContainer;
    toolbarContainer = toolbar.toolbarContainer;
    Intrinsics.checkNotNullExpressionValue(toolbarContainer, "toolbarContainer");
    // The title and the expansion both follow showTutorial: the tutorial title with the app bar
    // expanded, or else the normal title with the app bar collapsed.
    toolbarContainer.setTitle(showTutorial ? context.getString(R.string.levelup_pay_screen_tutorial_title) : context.getString(R.string.levelup_pay_screen_title));
    toolbar.appBarLayout.setExpanded(showTutorial);
    // The full item list is handed to the adapter on every render, even when only the flags
    // changed.
    ItemListAdapter.submitList$default(this.adapter, ((PayScreenViewState) viewState).items, null, 2, null);
  }
}
