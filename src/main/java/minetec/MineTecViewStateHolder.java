package minetec;

import u1.q.c0;
import u1.q.t;

/**
 * Holds the hub view state in a t instance owned by this c0.
 */
public final class MineTecViewStateHolder extends c0 {
    public final t<MineTecViewState> viewState = new t<>();
}
