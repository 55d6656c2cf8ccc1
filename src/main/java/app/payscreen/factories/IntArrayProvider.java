/*
 * Supplies Koin definition parameters in the order count, then types. This matches ItemDefinition,
 * which reads index 0 as an Integer and index 1 as an int array.
 */
package app.payscreen.factories;

public final class IntArrayProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int $count;
    public final int[] $types;

    public IntArrayProvider(int count, int[] types) {
        super(0);
        this.$count = count;
        this.$types = types;
    }

    @Override
    public Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.$count, this.$types);
    }
}
