/*
 * Shared static helpers. newBuilder and appendAndBuild split building a text of the form head +
 * value + tail into two calls, and applyUseCase composes an action stream with a
 * CheckoutActionTransformer for the given configurator.
 */
package app.common;

/**
 * R8 outlines of the generated data-class toString code of the order-ahead landing events
 * ("Name(field=" + value + ")").
 */
public final class Outlines {
    private Outlines() {
    }

    public static StringBuilder newBuilder(String head) {
        return new StringBuilder(head);
    }

    /**
     * Example: newBuilder("Event(id=") then appendAndBuild(builder, 7, ")") returns "Event(id=7)";
     * a null value appends "null". The builder is changed in place.
     */
    public static String appendAndBuild(StringBuilder builder, Object value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    /**
     * Delegates to appendAndBuild, so the two give the same result.
     */
    public static String appendValueAndBuild(StringBuilder builder, Object value, String tail) {
        return appendAndBuild(builder, value, tail);
    }

    /**
     * Runs the configuration actions through the cart configurator (the R8 outline of the checkout's
     * "use case applies its actions" call): one NoOpHolder after the updates complete.
     */
    public static io.reactivex.Observable<app.checkout.CartConfigurator.NoOpHolder> applyUseCase(
            app.checkout.CartConfigurator useCase, app.checkout.CartConfigurator sameUseCase,
            io.reactivex.Observable<app.checkout.CartConfigurator.ConfigurationAction> actions) {
        // sameUseCase is only null-checked; the transformer is built from useCase alone.
        java.util.Objects.requireNonNull(sameUseCase);
        return actions.compose(new app.checkout.CheckoutActionTransformer<>(useCase));
    }
}
