package app.ui.base;

import java.util.Comparator;

import x1.a.b0.a;

/**
 * Orders strings by length only; non-String elements throw ClassCastException.
 */
public final class LengthComparator<T> implements Comparator<T> {

    public final int compare(T first, T second) {
        return a.s(((String)first).length(), ((String)second).length());
    }
}
