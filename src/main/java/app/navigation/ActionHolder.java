/*
 * Holds a replaceable ViewEvent listener that starts as one shared no-op, so code can call
 * handler.onEvent before a real listener is set without checking for null.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

import app.pay.screen.presentation.ViewEvent;
import app.ui.base2.EventListener;

import kotlin.jvm.internal.Intrinsics;

public final class ActionHolder {

    public EventListener<ViewEvent> handler = ActionNoOp.instance;

    public static final class ActionNoOp<VE> implements EventListener<ViewEvent> {

        public static final ActionNoOp instance = new ActionNoOp();

        @Override
        public void onEvent(ViewEvent event) {
            Intrinsics.checkNotNullParameter(event, "it");
        }
    }
}
