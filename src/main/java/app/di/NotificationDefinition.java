package app.di;

import android.content.Context;
import app.config.DefaultFlagChecker;
import developer.menu.configuration.GarneMexConfiguration;
import app.campaign.progress.UserRepository2;
import developer.menu.domain.GarneMexInteractor;
import app.rx.schedulers.Schedulers;

/**
 * Builds a GarneMexInteractor. Four of its dependencies are resolved from the scope, while
 * the flag checker is a fixed singleton.
 */
public final class NotificationDefinition extends z1.q.c.k implements z1.q.b.p {

    public static final NotificationDefinition INSTANCE = new NotificationDefinition();

    public NotificationDefinition() {
        super(2);
    }

    @Override 
    public final Object j(Object receiver, Object parameters) {
        c2.a.c.m.b scope = (c2.a.c.m.b) receiver;
        c2.a.c.j.a parametersHolder = (c2.a.c.j.a) parameters;
        z1.q.c.j.e(scope, "$receiver");
        z1.q.c.j.e(parametersHolder, "it");
        // Argument order matters: configuration, Context, flag checker, schedulers, then user
        // repository. Context must be registered in the scope.
        return new GarneMexInteractor((GarneMexConfiguration) scope.a(z1.q.c.w.a(GarneMexConfiguration.class), null, null), (Context) scope.a(z1.q.c.w.a(Context.class), null, null), DefaultFlagChecker.INSTANCE, (Schedulers) scope.a(z1.q.c.w.a(Schedulers.class), null, null), (UserRepository2) scope.a(z1.q.c.w.a(UserRepository2.class), null, null));
    }
}
