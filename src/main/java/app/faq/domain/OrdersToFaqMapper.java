package app.faq.domain;

import com.meldelia.levelup.core.model.Order;

import app.checkout.OrdersStore;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import x1.a.y.e.e.z;

import z1.q.c.j;

/**
 * This maps each orders update to a one-item Observable of FaqResult, suitable for a flat-mapping
 * operator.
 */
public final class OrdersToFaqMapper<T, R> implements x1.a.x.j {
    public final FaqDependencies dependencies;

    public OrdersToFaqMapper(FaqDependencies faqDependencies) {
        this.dependencies = faqDependencies;
    }

    @Override
    public Object apply(Object o) {
        OrdersStore.Result it = (OrdersStore.Result) o;
        j.e(it, "it");
        FaqDependencies dependencies = this.dependencies;
        // The mapper needs dependencies; a null passed to the constructor fails here on first use,
        // not at construction.
        Objects.requireNonNull(dependencies);
        if (it instanceof OrdersStore.Result.InProgress) {
            x1.a.i loading = x1.a.b0.a.l0(new z<>(FaqDependencies.FaqResult.Loading.instance));
            j.d(loading, "Observable.just(Result.InProgress)");
            return loading;
        } else if (it instanceof OrdersStore.Result.FirstPageError) {
            x1.a.i firstPageError = x1.a.b0.a.l0(new z<>(new FaqDependencies.FaqResult.Error(dependencies.supportFaq.getDestination(), ((OrdersStore.Result.FirstPageError) it).error, dependencies.supportFaq.getQuestion())));
            j.d(firstPageError, "Observable.just(\n       \u2026n\n            )\n        )");
            return firstPageError;
        } else if (it instanceof OrdersStore.Result.PageError) {
            x1.a.i pageError = x1.a.b0.a.l0(new z<>(new FaqDependencies.FaqResult.Error(dependencies.supportFaq.getDestination(), ((OrdersStore.Result.PageError) it).error, dependencies.supportFaq.getQuestion())));
            j.d(pageError, "Observable.just(\n       \u2026n\n            )\n        )");
            return pageError;
        } else if (it instanceof OrdersStore.Result.Success) {
            // Only the first order is used; an empty list gives null and takes the fallback below.
            Order order = z1.m.f.l(it.getOrders());
            x1.a.i success = null;
            if (order != null) {
                String supportEmail;
                String supportPhone;
                // The order's support email wins over the FAQ destination. The phone is shown only
                // when it exists, passes the z1.w.f.n check, and the delivery is managed or the
                // hidePhoneButton setting is on.
                success = x1.a.b0.a.l0(new z<>(new FaqDependencies.FaqResult.Success(order.getDeliveryConfirmationCode(),
                        (supportEmail = order.getSupportEmail()) == null ? dependencies.supportFaq.getDestination() : supportEmail,
                        order.getManagedDelivery(), order.getLocationName(), order.getSupportPhone(),
                        dependencies.supportFaq.getQuestion(),
                        (supportPhone = order.getSupportPhone()) != null && !z1.w.f.n(supportPhone)
                                && (order.getManagedDelivery() || dependencies.configuration.hidePhoneButton))));
            }
            if (success == null) {
                // Mask 93 keeps the given destination and question and forces both flags to false.
                success = x1.a.b0.a.l0(new z<>(new FaqDependencies.FaqResult.Success(null, dependencies.supportFaq.getDestination(), false, null, null, dependencies.supportFaq.getQuestion(), false, 93)));
            }
            j.d(success, "orders.firstOrNull()?.le\u2026.question\n        )\n    )");
            return success;
        } else {
            // Any other OrdersStore.Result subtype fails loudly rather than emitting nothing.
            throw new NoWhenBranchMatchedException();
        }
    }
}
