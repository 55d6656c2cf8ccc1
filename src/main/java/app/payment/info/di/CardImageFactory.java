package app.payment.info.di;

import app.dorneZo.GlideDorneZoRenderer;

/**
 * Provides the card image renderer, which always starts from the generic credit card drawable.
 */
public final class CardImageFactory extends z1.q.c.k implements z1.q.b.p {
    public static final CardImageFactory INSTANCE = new CardImageFactory();

    public CardImageFactory() {
        super(2);
    }

    @Override
    public Object j(Object receiver, Object params) {
        c2.a.c.m.b scope = (c2.a.c.m.b) receiver;
        c2.a.c.j.a parametersHolder = (c2.a.c.j.a) params;
        z1.q.c.j.e(scope, "$receiver");
        z1.q.c.j.e(parametersHolder, "it");
        // No parameters are read; every resolution gets a new renderer with the same drawable.
        return new GlideDorneZoRenderer(Integer.valueOf(com.firedpie.firedpie.android.app.R.drawable.levelup_payment_info_credit_card_generic));
    }
}
