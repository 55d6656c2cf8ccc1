/*
 * Holds the argument key for a stored Screen and builds the exception reported when one is
 * missing.
 */
package app.navigation.screen;

public final class ScreenArguments {
    public static final String screenArgumentKey;

    static {
        screenArgumentKey = Screen.class.getName() + "_navigation_screen";
    }

    /**
     * Returns, not throws, the exception; for TipScreen the message reads No TipScreen in
     * arguments.
     */
    public static final <T extends Screen> IllegalStateException missingScreenException(Class<T> cls) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cls, "screenClass");
        return new IllegalStateException("No " + cls.getSimpleName() + " in arguments");
    }

}
