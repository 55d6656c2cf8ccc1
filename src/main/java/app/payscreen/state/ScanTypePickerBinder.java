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

import z1.q.c.Intrinsics;
import z1.q.c.Reflection;

/**
 * Binds the scan type picker layout and routes item actions to the attached listener.
 */
public final class ScanTypePickerBinder extends BaseStateView {

  public ScanTypePickerBinder(LayoutInflater inflater, ViewGroup container, ActionHolder actionRouter, ItemListAdapter adapter) {
    super(ViewBindings.inflate(inflater, container, Reflection.a(LevelupFragmentScanTypePickerBinding.class)));
    Intrinsics.e(inflater, "inflater");
    Intrinsics.e(actionRouter, "actionRouter");
    Intrinsics.e(adapter, "adapter");
    this.adapter = adapter;
    RecyclerView recyclerView = ((LevelupFragmentScanTypePickerBinding) binding).recyclerView;
    Intrinsics.d(recyclerView, "binding.recyclerView");
    recyclerView.setAdapter(adapter);
    EventListener t = new EventListener() {
      @Override
      public void onEvent(Object obj) {
        ViewEvent it = (ViewEvent) obj;
        Intrinsics.e(it, "it");
        // Looks up the listener at event time; events are dropped while no listener is set.
        EventListener<ViewEvent> eventListener = ScanTypePickerBinder.this.eventListener;
        if (eventListener != null) {
          eventListener.onEvent(it);
        }
      }
    };
    Intrinsics.e(t, "<set-?>");
    actionRouter.handler = t;
  }

  public final ItemListAdapter adapter;

  @Override
  public void render(Object viewState) {
    Intrinsics.e((ScanTypePickerViewState) viewState, "state");
    ItemListAdapter.submitList$default(this.adapter, ((ScanTypePickerViewState) viewState).items, null, 2, null);
  }
}
