/*
 * Stateless zero-argument callback that only returns Unit; its single INSTANCE is used when
 * submitList$default gets no update callback.
 */
package app.ui.item;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpCallback extends Lambda implements Function0 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpCallback() {
        super(0);
    }
}
