/*
 * Last step of LocationDetailsMapper's success path. It keeps the mapper and the StartOrderState
 * that started the lookup. For each open state emitted later, it returns a single-item Observable
 * of the Pair of that captured state and the open state.
 */
package app.ixletra.config;

import com.meldelia.levelup.core.model.Location;
import e2.x.Func1;
import e2.y.e.ScalarSynchronousObservable;
import java.util.Objects;
import z1.Pair;
import z1.q.c.Intrinsics;

public final class OpenStatePairMapper<T, R> implements Func1 {
    public final LocationDetailsMapper mapper;
    /**
     * Captured once, at construction, so every open state from one lookup pairs with the same
     * order state.
     */
    public final IxleTraViewModel.StartOrderState selection;
    public OpenStatePairMapper(LocationDetailsMapper locationDetailsMapper, IxleTraViewModel.StartOrderState startOrderState) {
        this.mapper = locationDetailsMapper;
        this.selection = startOrderState;
    }
    @Override
    public Object call(Object obj) {
        Location.OpenState openState = (Location.OpenState) obj;
        IxleTraViewModel ixleTraViewModel = this.mapper.viewModel;
        IxleTraViewModel.StartOrderState startOrderState = this.selection;
        Intrinsics.d(openState, "openState");
        Objects.requireNonNull(ixleTraViewModel);
        Pair pair = new Pair(startOrderState, openState);
        return new ScalarSynchronousObservable<>(pair);
    }
}
