/*
 * Adapts a Kotlin seven-argument function to the Rx Func7 interface, passing the arguments in the
 * same order and returning the function's result unchanged.
 */
package app.menuitem.cart;

public final class SevenArgFunctionAdapter implements rx.functions.Func7 {
    public final kotlin.jvm.functions.Function7 function;

    public SevenArgFunctionAdapter(kotlin.jvm.functions.Function7 function) {
        this.function = function;
    }

    @Override
    public final Object call(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7) {
        return this.function.invoke(obj, obj2, obj3, obj4, obj5, obj6, obj7);
    }
}
