/*
 * Inflates the registration landing layout and, inside the constructor, wires its three tappable
 * rows to the navigation router. The locations and order rows are shown only when logged-out
 * ordering is available, while the login row is always clickable. Taps send Skip, Retry and
 * OpenLink, which LandingNavigationHandler turns into MapFlow, SelbeRenFlow and HelpFlow. render
 * holds no state and changes no view.
 */
package app.landing.screen;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.meldelia.levelup.ui.databinding.LevelupFragmentRegistrationLandingBinding;

import app.landing.navigation.LandingNavigationEvent;
import app.navigation.handler.ItemConsumer;
import app.res.ids.ViewBindings;
import app.settings.OrderingSettings;
import app.ui.base2.BaseStateView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class LandingScreen extends BaseStateView<Void, Void, LevelupFragmentRegistrationLandingBinding> {
  public final OrderingSettings orderConfiguration;

  public LandingScreen(
      LayoutInflater inflater,
      ViewGroup parent,
      OrderingSettings orderConfiguration,
      ItemConsumer<LandingNavigationEvent> navigationRouter) {
    // The binding is inflated in the super call, which Java requires to come first, so the null
    // checks below run only after inflation.
    super((LevelupFragmentRegistrationLandingBinding) ViewBindings.inflateBinding(inflater,
        parent,
        Reflection.getOrCreateKotlinClass(LevelupFragmentRegistrationLandingBinding.class)));

    Intrinsics.checkNotNullParameter(inflater, "inflater");
    Intrinsics.checkNotNullParameter(orderConfiguration, "orderConfiguration");
    Intrinsics.checkNotNullParameter(navigationRouter, "navigationRouter");
    this.orderConfiguration = orderConfiguration;

    LevelupFragmentRegistrationLandingBinding binding =
        (LevelupFragmentRegistrationLandingBinding) this.binding;

    // The setting is read once; both rows use this one value, so they are always shown or hidden
    // together.
    final boolean loggedOutOrderingAvailable = orderConfiguration.isLoggedOutOrderingAvailable();

    ConstraintLayout locationsLayout = binding.registrationLandingLocations;
    locationsLayout.setVisibility(loggedOutOrderingAvailable ? View.VISIBLE : View.GONE);
    locationsLayout.setOnClickListener(v -> navigationRouter
        .accept(LandingNavigationEvent.Skip.INSTANCE));

    ConstraintLayout orderLayout = binding.registrationLandingOrder;
    orderLayout.setVisibility(loggedOutOrderingAvailable ? View.VISIBLE : View.GONE);
    orderLayout.setOnClickListener(v -> navigationRouter
        .accept(LandingNavigationEvent.Retry.INSTANCE));

    // The login row's visibility is left as the layout defines it.
    binding.registrationLandingLogin.setOnClickListener(v -> navigationRouter
        .accept(LandingNavigationEvent.OpenLink.INSTANCE));
  }

  @Override
  public void render(Void state) {
    Intrinsics.checkNotNullParameter(state, "state");
  }
}
