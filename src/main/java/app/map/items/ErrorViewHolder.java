/*
 * Binds a map error row. It picks the message resource for the item's error type, writes it into
 * the error message view, and wires the retry button to an ErrorClickListener that carries the
 * same item. The layout binding is inflated once in the constructor and reused on every bind, so
 * each bind must set both the text and the listener.
 */
package app.map.items;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.databinding.LevelupItemMapLocationsErrorBinding;

import app.map.items.MapErrorItem.ErrorType;
import app.ui.item.ActionListener;
import app.ui.item.BaseViewHolder;
import app.ui.item.ListItem;
import app.res.ids.ViewBindings;
import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

/** The [ViewHolder] to set an error that may occur when searching or getting permissions. */
public final class ErrorViewHolder extends BaseViewHolder {

  @Override
  public void bind(@NotNull ListItem item) {
    @NotNull
    MapErrorItem lastSeen;
    FlexText errorText;
    // The cast throws ClassCastException if this holder is given any item other than a
    // MapErrorItem.
    lastSeen = (MapErrorItem) item;
    Intrinsics.checkNotNullParameter(lastSeen, "item");
    ErrorType errorType = lastSeen.errorType;
    // Intrinsics.areEqual falls back to equals here, and these singleton classes keep identity
    // equality, so only their INSTANCE objects match these branches.
    if (Intrinsics.areEqual(errorType, ErrorType.LoadingError.INSTANCE)) {
      errorText = new FlexText(null, null, Integer.valueOf(R.string.levelup_map_loading_nearby_error_message), kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE);
    } else if (Intrinsics.areEqual(errorType, ErrorType.LocationServicesError.INSTANCE)) {
      Object[] arguments = new Object[1];
      Object[] resourceArguments = new Object[0];
      // Only the location services message takes an argument. That argument is a nested FlexText
      // holding the app name, passed as the single element of the list.
      arguments[0] = new FlexText(null, null, Integer.valueOf(R.string.app_name), kotlin.collections.ArraysKt.asList(resourceArguments), CurrencyArgumentFormatter.INSTANCE);
      errorText = new FlexText(null, null, Integer.valueOf(R.string.levelup_map_location_services_error_message), kotlin.collections.ArraysKt.asList(arguments), CurrencyArgumentFormatter.INSTANCE);
    } else if (Intrinsics.areEqual(errorType, ErrorType.NoResults.INSTANCE)) {
      errorText = new FlexText(null, null, Integer.valueOf(R.string.levelup_map_search_no_results_message), kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE);
    } else if (errorType instanceof ErrorType.SearchError) {
      errorText = new FlexText(null, null, Integer.valueOf(R.string.levelup_map_search_error_message), kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE);
    } else {
      throw new NoWhenBranchMatchedException();
    }
    LevelupItemMapLocationsErrorBinding binding = (LevelupItemMapLocationsErrorBinding) this.binding;
    TextView errorMessageTextView = binding.errorMessage;
    Intrinsics.checkNotNullExpressionValue(errorMessageTextView, "errorMessage");
    FlexTextKt.applyText(errorMessageTextView, errorText);
    // Building a new listener on each bind keeps retry tied to the error this holder now shows,
    // not to one from an earlier bind.
    binding.retry.setOnClickListener(new ErrorClickListener(this, errorText, lastSeen));
  }

  /**
   * Inflates the error layout binding into parent and passes it, with the action listener, to the
   * base holder.
   */
  public ErrorViewHolder(@NotNull ViewGroup parent, @NotNull ActionListener actionListener) {
    super(ViewBindings.inflateBinding(LayoutInflater.from(parent.getContext()), parent, Reflection.getOrCreateKotlinClass(LevelupItemMapLocationsErrorBinding.class)), actionListener);
  }
}
