/*
 * Maps any emission, whatever its value, to the one ReviewOrderFields given at construction, so
 * the debounce pipeline emits those fields again.
 */
package app.checkout.fields;

import io.reactivex.functions.Function;

public final class ConstantFieldsMapper<T, R> implements Function {
    public final ReviewOrderFields fields;

    @Override
    public Object apply(Object unused) {
        return fields;
    }

    public ConstantFieldsMapper(ReviewOrderFields fields) {
        this.fields = fields;
    }
}
