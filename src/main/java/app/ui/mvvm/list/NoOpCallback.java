/*
 * Shared zero-argument function that does nothing and returns Unit; it fits where a callback such
 * as onListUpdated is required but no action is wanted.
 */
package app.ui.mvvm.list;

import kotlin.jvm.internal.Lambda;


public final class NoOpCallback extends Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public static final NoOpCallback instance = new NoOpCallback();

    public NoOpCallback() {
        super(0);
    }

    @Override
    public kotlin.Unit invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
