/*
 * Binds the missing permission row. It formats the body text with the app name and wires the
 * turn-on button to open app settings through a navigation consumer supplied at construction.
 * Unlike the other holders here, its button skips the action listener and goes through
 * navigationRouter.
 */
package app.map.items;

import android.view.LayoutInflater;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.databinding.LevelupItemMapMissingPermissionBinding;

import app.location.effect.NavigationEvent;
import app.navigation.handler.ItemConsumer;
import app.res.ids.ViewBindings;
import app.ui.item.ActionListener;
import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

/** The [ViewHolder] for setting a missing permission message on the map. */
public final class MissingPermissionViewHolder extends BaseViewHolder {

  @Override
  public void bind(@NotNull ListItem item) {
    // The cast throws ClassCastException for any item that is not a MapMissingPermissionItem. The
    // item has no data, so it is only checked.
    Intrinsics.checkNotNullParameter((MapMissingPermissionItem) item, "item");
    TextView bodyTextView = ((LevelupItemMapMissingPermissionBinding) this.binding).bodyText;
    Intrinsics.checkNotNullExpressionValue(bodyTextView, "binding.bodyText");
    Context context = this.context;
    // The app name is read from resources and substituted as the single format argument of the
    // body string.
    bodyTextView.setText(context.getString(R.string.levelup_missing_permission_body_text, context.getString(R.string.app_name)));
    ((LevelupItemMapMissingPermissionBinding) this.binding).turnOnLocationServices.setOnClickListener(new MissingPermissionClickListener(this));
  }

  @NotNull public final ItemConsumer<NavigationEvent> navigationRouter;

  public MissingPermissionViewHolder(@NotNull ViewGroup parent, 
      @NotNull ActionListener actionListener,
      @NotNull ItemConsumer<NavigationEvent> navigationRouter) {
    super(ViewBindings.inflateBinding(LayoutInflater.from(parent.getContext()), parent, Reflection.getOrCreateKotlinClass(LevelupItemMapMissingPermissionBinding.class)), actionListener);
    Intrinsics.checkNotNullParameter(navigationRouter, "navigationRouter");
    // Read only by MissingPermissionClickListener, when the button is tapped.
    this.navigationRouter = navigationRouter;
  }
}
