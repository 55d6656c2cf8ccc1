/*
 * Maps each order-store result to a one-item Observable of FaqResult, so it suits a flattening
 * operator. Progress becomes Loading, and first-page and later-page errors both become Error with
 * the FAQ destination as email. Success takes the first order's contact details, or falls back to
 * FAQ defaults when there is no order.
 */
package app.faq.domain;

import com.meldelia.levelup.core.model.Order;

import app.checkout.OrdersStore;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import io.reactivex.internal.operators.observable.ObservableJust;

import kotlin.jvm.internal.Intrinsics;

public final class OrdersToFaqMapper<T, R> implements io.reactivex.functions.Function {
    /**
     * Supplies the FAQ entry for the fallback email and question text, and the settings read for
     * the phone flag.
     */
    public final FaqDependencies dependencies;

    public OrdersToFaqMapper(FaqDependencies faqDependencies) {
        this.dependencies = faqDependencies;
    }

    @Override
    public Object apply(Object o) {
        OrdersStore.Result it = (OrdersStore.Result) o;
        Intrinsics.checkNotNullParameter(it, "it");
        FaqDependencies dependencies = this.dependencies;
        Objects.requireNonNull(dependencies);
        if (it instanceof OrdersStore.Result.InProgress) {
            io.reactivex.Observable loading = io.reactivex.Observable.just(FaqDependencies.FaqResult.Loading.instance);
            Intrinsics.checkNotNullExpressionValue(loading, "Observable.just(Result.InProgress)");
            return loading;
        } else if (it instanceof OrdersStore.Result.FirstPageError) {
            // Both error kinds produce the same Error shape and differ only in the exception
            // carried.
            io.reactivex.Observable firstPageError = io.reactivex.Observable.just(new FaqDependencies.FaqResult.Error(dependencies.supportFaq.getDestination(), ((OrdersStore.Result.FirstPageError) it).exception, dependencies.supportFaq.getQuestion()));
            Intrinsics.checkNotNullExpressionValue(firstPageError, "Observable.just(\n       \u2026n\n            )\n        )");
            return firstPageError;
        } else if (it instanceof OrdersStore.Result.PageError) {
            io.reactivex.Observable pageError = io.reactivex.Observable.just(new FaqDependencies.FaqResult.Error(dependencies.supportFaq.getDestination(), ((OrdersStore.Result.PageError) it).exception, dependencies.supportFaq.getQuestion()));
            Intrinsics.checkNotNullExpressionValue(pageError, "Observable.just(\n       \u2026n\n            )\n        )");
            return pageError;
        } else if (it instanceof OrdersStore.Result.Success) {
            // Only the first order is used; later orders in the list are ignored.
            Order order = kotlin.collections.CollectionsKt.firstOrNull(it.getOrders());
            io.reactivex.Observable success = null;
            // Take an order with a null support email, managed delivery true and phone " ". The
            // email becomes the FAQ destination, and showPhoneNumber is false because the blank
            // phone fails before managed delivery is consulted.
            if (order != null) {
                String supportEmail;
                String supportPhone;
                // The order's support email wins over the FAQ destination. The phone is shown only
                // when it exists, is not blank, and the delivery is managed or the
                // hidePhoneButton setting is on.
                success = io.reactivex.Observable.just(new FaqDependencies.FaqResult.Success(order.getDeliveryConfirmationCode(),
                        (supportEmail = order.getSupportEmail()) == null ? dependencies.supportFaq.getDestination() : supportEmail,
                        order.getManagedDelivery(), order.getLocationName(), order.getSupportPhone(),
                        dependencies.supportFaq.getQuestion(),
                        (supportPhone = order.getSupportPhone()) != null && !kotlin.text.StringsKt.isBlank(supportPhone)
                                && (order.getManagedDelivery() || dependencies.configuration.hidePhoneButton)));
            }
            // An empty order list lands here and yields Success(null, destination, false, null,
            // null, question, false). The screen still gets the FAQ email and question, without
            // order details.
            if (success == null) {
                success = io.reactivex.Observable.just(new FaqDependencies.FaqResult.Success(null, dependencies.supportFaq.getDestination(), false, null, null, dependencies.supportFaq.getQuestion(), false, 93));
            }
            Intrinsics.checkNotNullExpressionValue(success, "orders.firstOrNull()?.le\u2026.question\n        )\n    )");
            return success;
        } else {
            // Reached only for an unhandled Result subtype; the throw happens inside the operator
            // and errors the stream.
            throw new NoWhenBranchMatchedException();
        }
    }
}
