/*
 * For each StartOrderState, emits an Observable of a Pair of that state and a Location.OpenState.
 * A StartOrderSuccess starts a location lookup. Its order's location id is wrapped in a
 * LocationIdAction and run through CartLocationTransformer over the view model's
 * locationDetailsUseCase. The stream is then converted with toV1Observable and passed
 * NotDetailsErrorFilter, OpenStateMapper and OpenStatePairMapper, which drop Idle results, reduce
 * each result to an open state and pair it with the original state. Any other state is paired at
 * once with CLOSED in a single-item Observable.
 */
package app.ixletra.config;

import app.checkout.CartLocationTransformer;
import app.checkout.LocationState;
import app.rx.RxInteropKt;
import com.meldelia.levelup.core.model.Location;
import e2.x.Func1;
import e2.y.e.ScalarSynchronousObservable;
import java.util.Objects;
import x1.a.Observable;
import x1.a.b0.RxJavaPlugins;
import x1.a.y.e.e.ObservableJust;
import z1.Pair;
import z1.q.c.Intrinsics;

public final class LocationDetailsMapper<T, R> implements Func1 {
    public final IxleTraViewModel viewModel;
    public LocationDetailsMapper(IxleTraViewModel ixleTraViewModel) {
        this.viewModel = ixleTraViewModel;
    }
    @Override
    public Object call(Object obj) {
        IxleTraViewModel.StartOrderState it2 = (IxleTraViewModel.StartOrderState) obj;
        e2.Observable result;
        if (it2 instanceof IxleTraViewModel.StartOrderState.StartOrderSuccess) {
            LocationState.LocationIdAction action = new LocationState.LocationIdAction(((
                    IxleTraViewModel.StartOrderState.StartOrderSuccess) it2).viewableOrder.getLocationId());
                    // The action is emitted as a single item, so the lookup runs once per
                    // successful order.
                    Observable actionObservable = RxJavaPlugins.onAssembly(new ObservableJust<>(action));
            LocationState locationDetailsUseCase = this.viewModel.locationDetailsUseCase;
            // A missing use case fails with NullPointerException before any stream is built.
            Objects.requireNonNull(locationDetailsUseCase);
            Observable locationObservable = actionObservable.n(new CartLocationTransformer<>(locationDetailsUseCase));
            Intrinsics.d(locationObservable, "io.reactivex.Observable.\u2026nDetailsUseCase.create())");
            result = RxInteropKt.toV1Observable(locationObservable, null, 1).r(NotDetailsErrorFilter.instance).s().x(OpenStateMapper.instance).t(new OpenStatePairMapper<>(this, it2));
        } else {
            // Any other state is paired with a closed location.
            IxleTraViewModel ixleTraViewModel = this.viewModel;
            Intrinsics.d(it2, "it");
            Location.OpenState openState = Location.OpenState.CLOSED;
            Objects.requireNonNull(ixleTraViewModel);
            Pair pair = new Pair(it2, openState);
            result = new ScalarSynchronousObservable<>(pair);
        }
        return result;
    }
}
