package delivery.address.navigation;

import androidx.activity.ComponentActivity;

import u1.q.ViewModelProvider;

import z1.q.b.Function0;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;

/**
 * Supplies the activity's default view model factory when ViewModelLazy first asks.
 */
public final class DefaultFactoryProvider extends Lambda implements Function0 {

  public final ComponentActivity activity;

  public DefaultFactoryProvider(ComponentActivity componentActivity) {
    super(0);
    this.activity = componentActivity;
  }

  @Override
  public Object invoke() {
    ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
    // Fails fast if the activity gives back no factory.
    Intrinsics.b(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
    return defaultViewModelProviderFactory;
  }
}
