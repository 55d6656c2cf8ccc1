/*
 * Maps every input to null, discarding the value it receives.
 */
package e.a.a.a.a.c.nearby.favorites;

public final class ErrorToNull<T, R> implements e2.x.e_2 {
    public static final ErrorToNull INSTANCE = new ErrorToNull();

    @Override
    public final Object d(Object obj) {
        return null;
    }
}
