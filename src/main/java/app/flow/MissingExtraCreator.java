/*
 * FlowTypeToken that never yields a value: create throws IllegalStateException naming the class
 * given at construction.
 */
package app.flow;

public final class MissingExtraCreator<T> implements FlowTypeToken<T> {

    public final Class sourceClass;

    @Override
    public T create() {
        throw new IllegalStateException("No " + sourceClass + " in extras");
    }

    public MissingExtraCreator(final Class sourceClass) {
        this.sourceClass = sourceClass;
    }
}
