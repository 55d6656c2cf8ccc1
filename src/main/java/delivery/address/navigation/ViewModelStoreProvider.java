/*
 * Supplies, when invoked, the activity's ViewModelStore for ActivityNavigation's lazy view model,
 * so the view model lives in the activity's store and lasts as long as that store does.
 */
package delivery.address.navigation;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {

  public final ComponentActivity activity;

  public ViewModelStoreProvider(ComponentActivity componentActivity) {
    super(0);
    this.activity = componentActivity;
  }

  @Override
  public Object invoke() {
    ViewModelStore viewModelStore = this.activity.getViewModelStore();
    Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
    return viewModelStore;
  }
}
