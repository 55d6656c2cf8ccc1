/*
 * Builds an UpdateConfiguration action for one set of fields, wrapping a SetButtonStateAction that
 * copies the special instructions and curbside vehicle text, and runs it through the cart
 * configurator via Outlines.applyUseCase. DebounceFieldsTransformer creates one per fields
 * emission and calls it when its timer fires.
 */
package app.checkout.fields;

import app.checkout.CartConfigurator;
import app.common.Outlines;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public final class DelayedStartOrder<T, R> implements Function {
    public final DebounceFieldsTransformer transformer;
    public final ReviewOrderFields fields;

    /**
     * Given a long item (used only for timing) fire off an edit action that
     * mirrors the current field settings.
     */
    @Override
    public Object apply(Object unused) {
        // The configurator is read from the transformer on each call, not stored here.
        FieldUpdater dependencies = transformer.dependencies;
        ReviewOrderFields fields = this.fields;
        CartConfigurator.ConfigurationAction.UpdateConfiguration editAction = new CartConfigurator.ConfigurationAction.UpdateConfiguration(new SetButtonStateAction(fields));
        Observable actions = Observable.just(editAction);
        CartConfigurator cartUpdateUseCase = dependencies.cartUpdateUseCase;
        return Outlines.applyUseCase(cartUpdateUseCase, cartUpdateUseCase, actions);
    }

    public DelayedStartOrder(DebounceFieldsTransformer transformer, ReviewOrderFields fields) {
        this.transformer = transformer;
        this.fields = fields;
    }
}
