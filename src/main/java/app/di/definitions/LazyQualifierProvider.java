/*
 * Deferred parameter supplier that wraps a FragmentActivity in Koin DefinitionParameters.
 * CombinedDefinition passes it to scope.get so that the FlowNavigator factory receives the
 * activity.
 */
package app.di.definitions;

public final class LazyQualifierProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Holds the activity given to the constructor; invoke returns it as the only parameter, at
     * index 0.
     */
    public final androidx.fragment.app.FragmentActivity $kClass;

    public LazyQualifierProvider(androidx.fragment.app.FragmentActivity activity) {
        super(0);
        this.$kClass = activity;
    }

    @Override
    public Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.$kClass);
    }
}
