/*
 * Lets a two-argument Kotlin function serve as an RxJava BiFunction by forwarding both arguments,
 * in order, and returning its result unchanged.
 */
package app.checkout;

public final
class BiFunctionAdapter implements io.reactivex.functions.BiFunction {
    public BiFunctionAdapter(kotlin.jvm.functions.Function2 function) {
        this.function = function;
    }

    public final kotlin.jvm.functions.Function2 function;

    @Override
    public final Object apply(Object t1, Object t2)
    {
        return this.function.invoke(t1, t2);
    }

}
