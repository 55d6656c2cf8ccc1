/*
 * Binds the scan-type picker layout to ScanTypePickerViewState. The constructor inflates the
 * layout, attaches the adapter, and installs a handler on actionRouter so that row actions reach
 * this view's eventListener. render only submits the items and leaves the finish flag to
 * ScanTypeStateHandler.
 */
package app.payscreen.state;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.navigation.ActionHolder;
import app.pay.screen.presentation.ViewEvent;
import app.res.ids.ViewBindings;
import app.ui.base2.BaseStateView;
import app.ui.base2.EventListener;
import app.ui.item.ItemListAdapter;

import com.meldelia.levelup.ui.databinding.LevelupFragmentScanTypePickerBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ScanTypePickerBinder extends BaseStateView {

  public ScanTypePickerBinder(LayoutInflater inflater, ViewGroup container, ActionHolder actionRouter, ItemListAdapter adapter) {
    super(LevelupFragmentScanTypePickerBinding.inflate(inflater, container, false));
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    Intrinsics.checkNotNullParameter(actionRouter, "actionRouter");
    Intrinsics.checkNotNullParameter(adapter, "adapter");
    this.adapter = adapter;
    RecyclerView recyclerView = ((LevelupFragmentScanTypePickerBinding) binding).recyclerView;
    Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
    recyclerView.setAdapter(adapter);
    // eventListener is read on each event, so a listener set after construction is used, and
    // events that arrive while it is null are dropped.
    EventListener t = new EventListener() {
      @Override
      public void onEvent(Object obj) {
        ViewEvent it = (ViewEvent) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        EventListener<ViewEvent> eventListener = ScanTypePickerBinder.this.eventListener;
        if (eventListener != null) {
          eventListener.onEvent(it);
        }
      }
    };
    Intrinsics.checkNotNullParameter(t, "<set-?>");
    // Assigning this handler replaces whatever handler actionRouter held before.
    actionRouter.handler = t;
  }

  public final ItemListAdapter adapter;

  @Override
  public void render(Object viewState) {
    Intrinsics.checkNotNullParameter((ScanTypePickerViewState) viewState, "state");
    // Only the items are rendered; the finish flag has no effect on the view here.
    ItemListAdapter.submitList$default(this.adapter, ((ScanTypePickerViewState) viewState).items, null, 2, null);
  }
}
