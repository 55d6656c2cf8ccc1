package app.navigation.result;

import kotlin.jvm.internal.Intrinsics;

/**
 * Fallback used when an Intent carries no result; create always throws.
 */
public final class MissingResultFactory<T> implements ResultFactory<T> {
    public final Class resultClass;

    public MissingResultFactory(Class cls) {
        this.resultClass = cls;
    }

    public Object create() {
        Class resultClass = this.resultClass;
        Intrinsics.checkNotNullParameter(resultClass, "resultClass");
        // Message names the class that was expected, such as "No <class> in arguments".
        // (the outline AppHelpers.appendSimpleName, inlined)
        throw new IllegalStateException("No " + resultClass.getSimpleName() + " in arguments");
    }
}
