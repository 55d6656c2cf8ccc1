/*
 * Holds the application context and a PaymentMethodApi created from the given ServiceFactory. Both
 * are resolved once, in the constructor.
 */
package app.campaign.progress;

import android.content.Context;

import app.delivery.api.PaymentMethodApi;
import app.delivery.api.ServiceFactory;

import kotlin.jvm.internal.Intrinsics;

public class PaymentApiProvider {

    public final Context context;

    public final PaymentMethodApi payments;

    public PaymentApiProvider(Context context, ServiceFactory dataSource) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        // Storing the application context, rather than the caller's context, keeps this object
        // from holding a shorter-lived context such as an Activity.
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
        this.context = applicationContext;
        PaymentMethodApi payments = dataSource.create(PaymentMethodApi.class);
        Intrinsics.checkNotNullExpressionValue(payments, "LevelUpApis.payments(dataSource)");
        this.payments = payments;
    }

}
