/*
 * Holds one process-wide handle to the mParticle SDK. start builds the options (credentials,
 * environment, data plan, optional initial identify request and identify task), starts the SDK and
 * caches the instance in a static field. identify, logEvent and logCommerceEvent read that field
 * and skip the SDK call while it is null, so start must run first. Identity outcomes return
 * through IdentityRequestCallback, and both event methods map the app's enums to SDK values by
 * ordinal.
 */
package app.analytics2;

import android.content.Context;

import com.firedpie.firedpie.android.app.R;
import com.mparticle.MPEvent;
import com.mparticle.MParticle;
import com.mparticle.MParticleOptions;
import com.mparticle.MParticleTask;
import com.mparticle.commerce.CommerceEvent;
import com.mparticle.commerce.Product;
import com.mparticle.commerce.TransactionAttributes;
import com.mparticle.identity.BaseIdentityTask;
import com.mparticle.identity.IdentityApi;
import com.mparticle.identity.IdentityApiRequest;
import com.mparticle.identity.IdentityApiResult;

import app.analytics.event.LocationListenerAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class MParticleManager {

    /**
     * Assigned only by start. While it is null, every SDK call in this class is skipped.
     */
    public static MParticle mParticle;

    public static final MParticleManager INSTANCE = new MParticleManager();

    /**
     * If the SDK is not started or Identity() returns null, no task is created and the callback is
     * never called. Otherwise, success applies userAttributesImpl and calls onComplete, and
     * failure calls onFailure with a retry hint.
     */
    public final void identify(IdentityRequestCallback identityRequestCallbackImpl, UserIdentitiesImpl userIdentitiesImpl, UserAttributesImpl userAttributesImpl) {
        Intrinsics.checkNotNullParameter(identityRequestCallbackImpl, "identityRequestCallbackImpl");
        Intrinsics.checkNotNullParameter(userIdentitiesImpl, "userIdentitiesImpl");
        Intrinsics.checkNotNullParameter(userAttributesImpl, "userAttributesImpl");

        MParticle mParticle = this.mParticle;
        MParticleTask<IdentityApiResult> task = null;
        if(mParticle != null) {
            IdentityApi api = mParticle.Identity();
            if(api != null) {
                task = api.identify(buildIdentityRequest(userIdentitiesImpl));
            }
        }
        if(task != null) {
            // The failure listener goes on the task returned by addSuccessListener and is skipped
            // if that return is null.
            MParticleTask<IdentityApiResult> task1 = task.addSuccessListener(new IdentifySuccessListener(userAttributesImpl, identityRequestCallbackImpl));
            if(task1 != null) {
                task1.addFailureListener(new IdentifyFailureListener(identityRequestCallbackImpl));
            }
        }
    }

    /**
     * Starts from an empty user and adds only non-null fields. id becomes the customer id, and the
     * push token becomes the single entry of an identity map under IdentityType.Other. With all
     * fields null, the request has no identities.
     */
    public final IdentityApiRequest buildIdentityRequest(UserIdentitiesImpl userIdentitiesImpl) {
        IdentityApiRequest.Builder builder = IdentityApiRequest.withEmptyUser();
        Intrinsics.checkNotNullExpressionValue(builder, "IdentityApiRequest.withEmptyUser()");
        String email = userIdentitiesImpl.email;
        if(email != null) {
            builder.email(email);
        }
        String getId = userIdentitiesImpl.id;
        if(getId != null) {
            builder.customerId(getId);
        }
        String pushToken = userIdentitiesImpl.pushToken;
        if(pushToken != null) {
            builder.userIdentities(kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>(MParticle.IdentityType.Other, pushToken)));
        }

        IdentityApiRequest request = builder.build();
        Intrinsics.checkNotNullExpressionValue(request, "userIdentitiesImpl.run {\u2026builder.build()\n        }");
        return request;
    }

    /**
     * production picks the Production or Development environment. Non-null identities add an
     * initial identify request, and non-null attributes add an identify task whose listeners
     * report to the callback.
     */
    public final void start(Context context, String apiKey, String apiSecret, boolean production, IdentityRequestCallback identityRequestCallbackImpl, UserIdentitiesImpl userIdentitiesImpl, UserAttributesImpl userAttributesImpl) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(apiKey, "apiKey");
        Intrinsics.checkNotNullParameter(apiSecret, "apiSecret");
        Intrinsics.checkNotNullParameter(identityRequestCallbackImpl, "identityRequestCallbackImpl");
        MParticleOptions.Builder builder = MParticleOptions.builder(context);
        builder.credentials(apiKey, apiSecret);

        MParticle.Environment environment = production ? MParticle.Environment.Production : MParticle.Environment.Development;

        builder.environment(environment);

        // The data plan id and its version both come from app resources of the given context.
        int planId = context.getResources().getInteger(R.integer.levelup_mparticle_dataplan_version);

        builder.dataplan(context.getString(R.string.levelup_mparticle_dataplan_id), planId);

        if (userIdentitiesImpl != null) {
            // Builds the request exactly as buildIdentityRequest does, so start and a later
            // identify send the same identities.
            IdentityApiRequest.Builder builder4 = IdentityApiRequest.withEmptyUser();
            Intrinsics.checkNotNullExpressionValue(builder4, "IdentityApiRequest.withEmptyUser()");
            String email = userIdentitiesImpl.email;
            if (email != null) {
                builder4.email(email);
            }
            String id = userIdentitiesImpl.id;
            if (id != null) {
                builder4.customerId(id);
            }
            String pushToken = userIdentitiesImpl.pushToken;
            if (pushToken != null) {
                builder4.userIdentities(kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>(MParticle.IdentityType.Other, pushToken)));
            }
            IdentityApiRequest request =  builder4.build();
            Intrinsics.checkNotNullExpressionValue(request, "userIdentitiesImpl.run {\u2026builder.build()\n        }");
            builder.identify(request);
        }

        if (userAttributesImpl != null) {

            // These listeners sit on the task given to the options, so they report on the identify
            // performed as part of starting the SDK.
            BaseIdentityTask task = new BaseIdentityTask().addSuccessListener(new IdentifySuccessTaskListener(userAttributesImpl, identityRequestCallbackImpl))
                    .addFailureListener(new IdentifyFailureTaskListener(identityRequestCallbackImpl));

            Intrinsics.checkNotNullExpressionValue(task, "BaseIdentityTask()\n     \u2026ityRequestCallbackImpl) }");

            builder.identifyTask(task);

        }
        Intrinsics.checkNotNullExpressionValue(builder, "MParticleOptions.builder\u2026ackImpl)) }\n            }");
        MParticle.start(builder.build());

        // Read after start, so the cached field holds the instance just configured.
        this.mParticle = MParticle.getInstance();

        // When either user object is null, completion is signalled right away. The callback must
        // only implement IdentityRequestCallback: its onComplete() is called.
        if(userIdentitiesImpl == null || userAttributesImpl == null) {
            // The callback is notified through its interface, whatever its class.
            identityRequestCallbackImpl.onComplete();
        }
    }

    /**
     * Builds one mParticle product per ProductImpl and logs them all as a single commerce event.
     * productImpls must be non-empty, because Kotlin's first() seeds the builder and throws on an
     * empty list. The event is built even when the SDK is not started, then dropped.
     */
    public final void logCommerceEvent(List<ProductImpl> productImpls, ProductActionType productActionImpl, TransactionAttributesImpl transactionAttributesImpl) {
        Intrinsics.checkNotNullParameter(productImpls, "productImpls");
        Intrinsics.checkNotNullParameter(productActionImpl, "productActionImpl");

        String eventName = null;
        List<Product> products = new ArrayList<>(productImpls.size());
        for (ProductImpl productImpl : productImpls) {
            // The long id becomes the SKU as text; for example, 42 gives "42".
            Product.Builder builder = new Product.Builder(productImpl.name, String.valueOf(productImpl.id), productImpl.price);
            builder.quantity(productImpl.quantity);
            Product product = builder.build();
            products.add(product);
        }

        // Maps by enum position, so reordering ProductActionType changes the action string sent.
        // For example, PURCHASE has ordinal 3 and gives "purchase". The default branch throws only
        // if the enum gains constants.
        switch(productActionImpl.ordinal()) {
            case 0:
                eventName = "add_to_cart";
                break;
            case 1:
                eventName = "click";
                break;
            case 2:
                eventName = "checkout";
                break;
            case 3:
                eventName = "purchase";
                break;
            case 4:
                eventName = "view_detail";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        CommerceEvent.Builder builder2 = new CommerceEvent.Builder(eventName, kotlin.collections.CollectionsKt.first(products));
        int size = products.size();

        // Starts at 1 because the first product already went to the builder's constructor. A
        // one-item list skips the loop.
        for (int index = 1; index < size; index++) {
            builder2.addProduct((Product) products.get(index));
        }

        TransactionAttributes transactionAttributes = null;
        // Without transaction data, the event carries no transaction attributes.
        if (transactionAttributesImpl != null) {
            transactionAttributes = new TransactionAttributes(transactionAttributesImpl.id);
            transactionAttributes = transactionAttributes.setRevenue(transactionAttributesImpl.revenue);
        }


        if (transactionAttributes != null) {
            builder2.transactionAttributes(transactionAttributes);
        }

        MParticle mParticle = this.mParticle;
        if (mParticle != null) {
            mParticle.logEvent(builder2.build());
        }
    }

    /**
     * Only name and eventType are null-checked, and map goes to customAttributes unchanged. The
     * event is built even when the SDK is not started.
     */
    public final void logEvent(String name, EventType eventType, Map<String, String> map) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(eventType, "eventType");

        MParticle.EventType type = null;
        // OTHER maps to EventType.Other and TRANSACTION to EventType.Transaction.
        switch(eventType.ordinal()) {
            case 0:
                type = MParticle.EventType.Other;
                break;
            case 1:
                type = MParticle.EventType.Transaction;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        MPEvent.Builder builder = new MPEvent.Builder(name, type);
        builder.customAttributes(map);

        MPEvent mpEvent = builder.build();

        Intrinsics.checkNotNullExpressionValue(mpEvent, "MPEvent.Builder(name, ma\u2026tes)\n            .build()");

        MParticle mParticle = this.mParticle;
        if (mParticle != null) {
            mParticle.logEvent(mpEvent);
        }
    }
}
