package app.navigation.result;

import common.text.StringConcat;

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
        throw new IllegalStateException(StringConcat.closeWithClass(resultClass, StringConcat.start("No "), " in arguments"));
    }
}
