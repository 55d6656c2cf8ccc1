/*
 * DeliveryStateFactory hands one of these over when requesting the ItemConsumer, so the activity
 * reaches DeliveryRepositoryFactory as its first parameter.
 */
package app.deliveryaddress.di;

/**
 * Supplies the given activity as definition parameters.
 */
public final class ScopeGetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.appcompat.app.AppCompatActivity $scope;

    @Override
    public Object invoke() {
        // parametersOf wraps the single activity, which becomes index 0 of the parameters.
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.$scope);
    }

    public ScopeGetter(androidx.appcompat.app.AppCompatActivity activity) {
        super(0);
        this.$scope = activity;
    }
}
