package app.di;

import app.campaign.progress.DismissedTextRepository;
import app.model.AppAnnouncementQueries;
import app.rx.schedulers.Schedulers;

/**
 * Builds a DismissedTextRepository from the announcement queries and the schedulers. Both must be
 * resolvable in the same scope.
 */
public final class ReceiptRepositoryFactory extends z1.q.c.k implements z1.q.b.p {
    public static final ReceiptRepositoryFactory INSTANCE = new ReceiptRepositoryFactory();

    public ReceiptRepositoryFactory() {
        super(2);
    }

    @Override
    public Object j(Object receiver, Object parameters) {
        c2.a.c.m.b scope = (c2.a.c.m.b) receiver;
        c2.a.c.j.a parametersHolder = (c2.a.c.j.a) parameters;
        z1.q.c.j.e(scope, "$receiver");
        z1.q.c.j.e(parametersHolder, "it");
        return new DismissedTextRepository((AppAnnouncementQueries) scope.a(z1.q.c.w.a(AppAnnouncementQueries.class), null, null),
                (Schedulers) scope.a(z1.q.c.w.a(Schedulers.class), null, null));
    }
}
