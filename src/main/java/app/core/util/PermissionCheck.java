package app.core.util;

/**
 * Checks whether a named permission is granted. DEFAULT is 0, taken from defaultValue.
 */
public interface PermissionCheck {
    int DEFAULT = defaultValue();

    static int defaultValue() {
        return 0;
    }

    boolean isGranted(String permission);
}
