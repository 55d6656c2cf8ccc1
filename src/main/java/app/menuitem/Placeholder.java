package app.menuitem;

/**
 * Instances cannot be put in hash-based collections.
 */
public final class Placeholder {

    // Always throws a NullPointerException.
    @Override
    public int hashCode() {
        throw null;
    }
}
