package app.pay.screen.presentation;

import u1.q.c0;
import u1.q.t;
import kotlin.Unit;

/**
 * View model that holds a close event.
 */
public final class CloseEventViewModel extends c0 {
    /**
     * Emits an event when the screen should close.
     */
    public final t<k> closeEvent = new t<>();
}
