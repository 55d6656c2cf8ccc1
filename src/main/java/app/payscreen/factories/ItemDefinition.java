package app.payscreen.factories;

import app.pay.screen.items.PayScreenStateMapper;
import app.qrcode.settings.QrCodeSettings;

public final class ItemDefinition extends z1.q.c.k implements z1.q.b.p {
    public static final ItemDefinition INSTANCE = new ItemDefinition();

    public ItemDefinition() {
        super(2);
    }

    @Override
    public Object j(Object scope, Object parametersHolder) {
        c2.a.c.m.b receiver = (c2.a.c.m.b) scope;
        c2.a.c.j.a it = (c2.a.c.j.a) parametersHolder;
        // Expects an Integer at index 0 and an int array at index 1, the same shape that the view
        // model definition passes.
        int intValue = ((Number) e.c.a.a.a.i(receiver, "$receiver", it, "<name for destructuring parameter 0>", Integer.class, 0)).intValue();
        int[] types = (int[]) it.a(1, z1.q.c.w.a(int[].class));
        return new PayScreenStateMapper(intValue, (QrCodeSettings) receiver.a(z1.q.c.w.a(QrCodeSettings.class), null, null), types);
    }
}
