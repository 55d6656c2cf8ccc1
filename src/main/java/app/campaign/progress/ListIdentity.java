/*
 * RxJava 1 function that returns its input unchanged after casting it to List; a non-list input
 * throws ClassCastException.
 */
package app.campaign.progress;

import java.util.List;

public final class ListIdentity implements rx.functions.Func1 {
    public static final ListIdentity INSTANCE = new ListIdentity();

    @Override
    public final Object call(Object it) {
        return (List) it;
    }
}
