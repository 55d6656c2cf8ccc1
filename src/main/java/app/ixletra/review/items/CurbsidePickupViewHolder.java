/*
 * Renders the curbside pickup row of the order review list: a switch shows or hides three car
 * fields (make, model, color), and edits to those fields are reported to the shared event sender.
 * Each bind first detaches the text watchers stored from the previous bind. It then updates
 * blank-field errors, fills the fields from the item, sets the switch and field visibility, and
 * finally installs a new checked listener and new watchers built around the current item. The
 * watcher fields carry state from one bind to the next. submitCarDetails reads all three fields at
 * once and sends them as a single VehicleDetailsChanged event.
 */
package app.ixletra.review.items;

import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import app.revieworder.CheckoutEvent;
import app.revieworder.ListItem;
import app.ui.mvvm.list.ItemViewHolder;
import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.databinding.LevelupIxleTraReviewOrderCurbsidePickupItemBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Item holder whose views come from a generated binding, so fields are reached by name rather than
 * looked up on every bind.
 */
public final class CurbsidePickupViewHolder extends ItemViewHolder {

    /**
     * Resolved once per holder from the item view's context, and reused for every field that bind
     * marks as blank.
     */
    public final String blankFieldError;
    public final LevelupIxleTraReviewOrderCurbsidePickupItemBinding binding;
    /**
     * The watchers added by the latest bind, kept so the next bind can remove exactly those
     * instances; they are null until the first bind.
     */
    private TextWatcher carMakeWatcher;
    private TextWatcher carModelWatcher;
    private TextWatcher carColorWatcher;

    public CurbsidePickupViewHolder(final ViewGroup viewGroup,
                                    final Function1<? super CheckoutEvent,
                                            Unit> eventSender) {
        super(viewGroup,
                R.layout.levelup_order_ahead_review_order_curbside_pickup_item,
                eventSender);

        final View itemView = this.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        // The error text is read once here rather than on each bind, because the context of the
        // holder's view does not change.
        String _string = itemView.getContext()
                .getString(R.string.levelup_global_error_field_cannot_be_blank);
        Intrinsics.checkNotNullExpressionValue(_string, "itemView.context.getStri…or_field_cannot_be_blank)");
        this.blankFieldError = _string;
        // Binds to the view the superclass inflated from the curbside layout, so the make, model,
        // color, toggle and carFields references all point into this row.
        final LevelupIxleTraReviewOrderCurbsidePickupItemBinding binding = LevelupIxleTraReviewOrderCurbsidePickupItemBinding
                .bind(this.itemView);
        Intrinsics.checkNotNullExpressionValue(binding, "LevelupIxleTraReviewO…temBinding.bind(itemView)");
        this.binding = binding;
    }

    // Sends the currently entered make, model and color to the holder's event sender.
    public static final LevelupIxleTraReviewOrderCurbsidePickupItemBinding submitCarDetails(
            CurbsidePickupViewHolder holder) {
        // Static so that code outside the holder, given only the holder, can push the current
        // field contents; the binding is returned so the caller can keep using it.
        LevelupIxleTraReviewOrderCurbsidePickupItemBinding _binding = holder.binding;
        EditText _make = _binding.carMake;
        Intrinsics.checkNotNullExpressionValue(_make, "carMake");

        // A field with no text yields null rather than an empty string, so the event can carry
        // null for any of the three values.
        String _makeStr = (_make.getText() != null ? _make.getText()
                .toString() : null);

        EditText _model = _binding.carModel;
        Intrinsics.checkNotNullExpressionValue(_model, "carModel");
        String _modelStr = (_model.getText() != null ? _model.getText()
                .toString() : null);


        EditText _color = _binding.carColor;
        Intrinsics.checkNotNullExpressionValue(_color, "carColor");
        String _colorStr = (_color.getText() != null ? _color.getText()
                .toString() : null);


        // All three values are sent together, so changing one field still reports the current
        // contents of the other two.
        holder.eventSender.invoke(new CheckoutEvent.VehicleDetailsChanged(_makeStr, _modelStr, _colorStr));
        return _binding;
    }

    @Override
    public void bind(Object item) {
        Intrinsics.checkNotNullParameter(item, "item");
        ListItem.CurbsidePickupItem pickupItem = (ListItem.CurbsidePickupItem) item;
        final LevelupIxleTraReviewOrderCurbsidePickupItemBinding binding = this.binding;
        // Removing first keeps the setText calls below from firing watchers that hold the previous
        // item.
        binding.carMake.removeTextChangedListener(this.carMakeWatcher);
        binding.carModel.removeTextChangedListener(this.carModelWatcher);
        binding.carColor.removeTextChangedListener(this.carColorWatcher);
        // Errors change only when the item flags a status change; otherwise whatever errors the
        // fields already show stay in place.
        if (pickupItem.errorStatusChanged) {
            String make = pickupItem.make;
            String model = pickupItem.model;
            String color = pickupItem.color;
            // Null or whitespace-only counts as blank: for example, make "  " shows the
            // blank-field error, while make "Ford" clears it with a null error.
            boolean makeIsBlank = make == null || StringsKt.isBlank(make);
            EditText _make = this.binding.carMake;
            Intrinsics.checkNotNullExpressionValue(_make, "binding.carMake");
            _make.setError(makeIsBlank ? this.blankFieldError : null);
            boolean modelIsBlank = model == null || StringsKt.isBlank(model);
            EditText _model = this.binding.carModel;
            Intrinsics.checkNotNullExpressionValue(_model, "binding.carModel");
            _model.setError(modelIsBlank ? this.blankFieldError : null);
            boolean colorIsBlank = color == null || StringsKt.isBlank(color);
            EditText _color = this.binding.carColor;
            Intrinsics.checkNotNullExpressionValue(_color, "binding.carColor");
            _color.setError(colorIsBlank ? this.blankFieldError : null);
        }

        String _make = pickupItem.make;
        // A null value skips setText, so the field keeps the text it already holds.
        if (_make != null) {
            binding.carMake.setText(_make);
        }

        String _model = pickupItem.model;
        if (_model != null) {
            binding.carModel.setText(_model);
        }

        String _color = pickupItem.color;
        if (_color != null) {
            binding.carColor.setText(_color);
        }

        SwitchCompat toggle = binding.toggle;
        Intrinsics.checkNotNullExpressionValue(toggle, "toggle");
        toggle.setChecked(pickupItem.enabled);
        View _carFields = binding.carFields;
        Intrinsics.checkNotNullExpressionValue(_carFields, "carFields");
        // GONE removes the car fields from layout entirely while pickup is disabled, rather than
        // leaving empty space.
        _carFields.setVisibility(pickupItem.enabled ? View.VISIBLE : View.GONE);
        // A switch holds only one checked listener, so this replaces the previous bind's listener
        // with one bound to the current item.
        binding.toggle.setOnCheckedChangeListener(new CurbsideCheckedListener(binding, this,
                pickupItem));
        TextView _carMake = binding.carMake;
        Intrinsics.checkNotNullExpressionValue(_carMake, "carMake");
        // The previous bind's watchers are removed at the top of bind, so each field holds one,
        // and setText above runs before the new watchers are added.
        this.carMakeWatcher = new CarMakeTextWatcher(binding, this, pickupItem);
        _carMake.addTextChangedListener(this.carMakeWatcher);
        TextView _carModel = binding.carModel;
        Intrinsics.checkNotNullExpressionValue(_carModel, "carModel");
        this.carModelWatcher = new CarModelTextWatcher(binding, this, pickupItem);
        _carModel.addTextChangedListener(this.carModelWatcher);
        TextView _carColor = binding.carColor;
        Intrinsics.checkNotNullExpressionValue(_carColor, "carColor");
        this.carColorWatcher = new CarColorTextWatcher(binding, this, pickupItem);
        _carColor.addTextChangedListener(this.carColorWatcher);
    }
}
