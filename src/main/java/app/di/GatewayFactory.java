/*
 * Definition lambda that builds a NotificationApiFactory from the Android Context resolved in the
 * calling scope.
 */
package app.di;

import android.content.Context;
import app.campaign.progress.NotificationApiFactory;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class GatewayFactory extends Lambda implements Function2 {
    public static final GatewayFactory INSTANCE = new GatewayFactory();

    public GatewayFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object scope, Object parameters) {
        Scope receiver$0 = (Scope) scope;
        // A fresh NotificationApiFactory is built per invocation; the Context lookup fails if no
        // Context is registered.
        return new NotificationApiFactory((Context) receiver$0.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
