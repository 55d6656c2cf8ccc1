/*
 * Binder for the edit-address layout that turns clicks on the state field into a ShowStatePicker
 * navigation event and renders an AddressTextState by writing its text into that same field. The
 * binding is handed to BaseStateView and read back from its binding field. The router is kept in a
 * field that the click listener reads through its back-reference at click time.
 */
package ui.deliveryaddress.edit;

import android.view.View;

import app.navigation.handler.ItemConsumer;
import app.ui.base2.BaseStateView;
import delivery.address.navigation.NavigationEvent;
import com.meldelia.levelup.ui.databinding.LevelupFragmentEditDeliveryAddressBinding;
import kotlin.jvm.internal.Intrinsics;

public final class DeliveryAddressViewHolder extends BaseStateView {
    public final ItemConsumer<NavigationEvent> navigationRouter;

    /**
     * Static nested listener with an explicit back-reference, so it reads navigationRouter each
     * time a click arrives rather than capturing it once.
     */
    static final class StatePickerClickListener implements View.OnClickListener {
        final DeliveryAddressViewHolder this$0;

        StatePickerClickListener(DeliveryAddressViewHolder deliveryAddressViewHolder) {
            this.this$0 = deliveryAddressViewHolder;
        }

        @Override
        public final void onClick(View view) {
            this.this$0.navigationRouter.accept(NavigationEvent.ShowStatePicker.INSTANCE);
        }
    }

    public DeliveryAddressViewHolder(LevelupFragmentEditDeliveryAddressBinding levelupFragmentEditDeliveryAddressBinding, ItemConsumer<NavigationEvent> itemConsumer) {
        super(levelupFragmentEditDeliveryAddressBinding);
        // The base class stores the binding first (Java allows nothing before super); the binding
        // and router are null-checked right after.
        Intrinsics.checkNotNullParameter(levelupFragmentEditDeliveryAddressBinding, "binding");
        Intrinsics.checkNotNullParameter(itemConsumer, "navigationRouter");
        this.navigationRouter = itemConsumer;
        // Attached once here; later render calls change only the field's text and leave this
        // listener in place.
        levelupFragmentEditDeliveryAddressBinding.stateField.setOnClickListener(new StatePickerClickListener(this));
    }

    @Override
    public void render(Object obj) {
        AddressTextState addressTextState = (AddressTextState) obj;
        Intrinsics.checkNotNullParameter(addressTextState, "state");
        ((LevelupFragmentEditDeliveryAddressBinding) this.binding).stateField.setText(addressTextState.text);
    }
}
