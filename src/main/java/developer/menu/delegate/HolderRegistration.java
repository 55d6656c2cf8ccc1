/*
 * Registration block applied to an ItemBinderRegistry. It binds ArrayOrderItem to a
 * ViewHolderFactory that creates holders wired to the captured ArrayOrderActionListener.
 */
package developer.menu.delegate;

import app.ui.item.ItemBinderRegistry;
import developer.configuration.items.array.ArrayOrderActionListener;
import developer.configuration.items.array.ArrayOrderItem;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HolderRegistration extends Lambda implements Function1 {
    /**
     * ViewHolderFactory reads this each time it creates a holder, so every ArrayOrderViewHolder
     * from this registration shares this listener.
     */
    public final ArrayOrderActionListener presenter;

    public HolderRegistration(ArrayOrderActionListener arrayOrderActionListener) {
        super(1);
        this.presenter = arrayOrderActionListener;
    }

    @Override
    public Object invoke(Object receiver) {
        ItemBinderRegistry registry = (ItemBinderRegistry) receiver;
        Intrinsics.checkNotNullParameter(registry, "$receiver");
        // The factory receives this registration rather than the listener itself and reaches the
        // listener through the presenter field.
        registry.bindings.add(new Pair<>(ArrayOrderItem.class, new ViewHolderFactory<>(this)));
        return Unit.INSTANCE;
    }
}
