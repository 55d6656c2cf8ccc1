package delivery.address.navigation;

import androidx.activity.ComponentActivity;

import u1.q.ViewModelStore;

import z1.q.b.Function0;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;

/**
 * Supplies the activity's view model store to ViewModelLazy.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {

  public final ComponentActivity activity;

  public ViewModelStoreProvider(ComponentActivity componentActivity) {
    super(0);
    this.activity = componentActivity;
  }

  @Override
  public Object invoke() {
    ViewModelStore viewModelStore = this.activity.getViewModelStore();
    // Fails fast if there is no store.
    Intrinsics.b(viewModelStore, "viewModelStore");
    return viewModelStore;
  }
}
