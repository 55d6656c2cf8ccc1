/*
 * Events sent into the view model's subject, each with a shared INSTANCE. Confirm starts clearing
 * the stored address and the cart, and Reset, like any non-Confirm event, starts a load of the
 * stored address.
 */
package app.ixletra.pendingaddress;

public abstract class PendingAddressEvent {
    public PendingAddressEvent() {
    }

    public static final class Reset extends PendingAddressEvent {
        public static final PendingAddressEvent.Reset INSTANCE = new PendingAddressEvent.Reset();

        public Reset() {
            super();
        }
    }

    public static final class Confirm extends PendingAddressEvent {
        public static final PendingAddressEvent.Confirm INSTANCE = new PendingAddressEvent.Confirm();

        public Confirm() {
            super();
        }
    }
}
