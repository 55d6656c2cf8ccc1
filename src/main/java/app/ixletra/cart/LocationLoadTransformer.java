/*
 * Turns each ConstantsState into a stream of checkout states. When the location result is a
 * Success, the function given to upstream.R builds four sources for that location (geo location,
 * open hours, past orders and ready times) and joins them with a LoadStateCombiner. Otherwise it
 * emits a single state built only from the cart, user address and location result. Past orders and
 * ready times are requested only when the settings in InitializationDependencies allow it; when
 * they do not, each is replaced by one fixed Success result.
 */
package app.ixletra.cart;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.core.model.ixletra.ReadyTimes;
import com.meldelia.levelup.core.model.ixletra.SuggestedOrderList;

import app.checkout.LocationHolder;
import app.checkout.RepositoryHolder;
import app.checkout.StateFlatMapper;
import app.checkout.location.FulfillmentLocationLoader;
import app.checkout.location.SelbeRenState;
import app.checkout.location.ReadyTimesSource;
import app.checkout.location.ReadyTimesTransformer;
import app.ixletra.cart2.SuggestedOrderStore;
import app.ixletra.cart2.SuggestedOrderTransformer;
import app.rx.RxInteropKt;

import java.util.Objects;

public final class LocationLoadTransformer<Upstream, Downstream> implements x1.a.m<ConstantsUseCase.ConstantsState, SelbeRenState> {
    public final InitializationDependencies dependencies;

    public LocationLoadTransformer(InitializationDependencies initializationDependencies) {
        this.dependencies = initializationDependencies;
    }

    @Override
    public final x1.a.l<SelbeRenState> a(x1.a.i<ConstantsUseCase.ConstantsState> upstream) {
        x1.a.i<SelbeRenState> result;
        z1.q.c.j.e(upstream, "upstream");
        result = upstream.R(new x1.a.x.j() {

            @Override
            public final Object apply(Object obj) {
                x1.a.i loadedState;
                ConstantsUseCase.ConstantsState constantsState = (ConstantsUseCase.ConstantsState) obj;
                z1.q.c.j.e(constantsState, "it");
                // Only a successful location lookup carries a Location to load details for.
                if (constantsState.locationResult instanceof FulfillmentLocationLoader.LocationResult.Success) {
                    InitializationDependencies deps = LocationLoadTransformer.this.dependencies;
                    // The fulfillment type from the cart configuration is used only in the
                    // ready-times request.
                    OrderConveyance.FulfillmentType fulfillmentType = constantsState.cart.getConfiguration().getFulfillmentType();
                    Location location = ((FulfillmentLocationLoader.LocationResult.Success) constantsState.locationResult).location;
                    x1.a.i geoLocation = deps.geoLocation.observeGeoLocation();
                    LocationHolder locationHolder = new LocationHolder(location);
                    // Open hours are loaded by passing a one-item LocationHolder through
                    // StateFlatMapper on the e2 type. The result is then converted with
                    // RxInteropKt.toV2Observable so it has the same stream type as the other three
                    // sources before the join.
                    e2.l justLocation = new e2.y.e.k<>(locationHolder);
                    RepositoryHolder openHours = deps.openHours;
                    Objects.requireNonNull(openHours);
                    e2.l withOpenHours = justLocation.j(new StateFlatMapper<>(openHours));
                    z1.q.c.j.d(withOpenHours, "rx.Observable.just(Locat\u2026e(openHoursUseCase.get())");
                    x1.a.i openHoursState = RxInteropKt.toV2Observable(withOpenHours);
                    long locationId = location.getId();
                    x1.a.i pastOrders;
                    // With past orders disabled, no request is sent. The source instead emits one
                    // Success wrapping a SuggestedOrderList made from z1.m.j.a_4, so the join
                    // still receives a past-orders value.
                    if (!deps.ordersConfig.pastOrdersDisabled) {
                        // The request carries only the id of the loaded Location.
                        SuggestedOrderStore.Request pastOrdersRequest = new SuggestedOrderStore.Request(locationId);
                        x1.a.i pastOrdersRequests = x1.a.b0.a.l0(new x1.a.y.e.e.z<>(pastOrdersRequest));
                        SuggestedOrderStore pastOrdersStore = deps.pastOrders;
                        Objects.requireNonNull(pastOrdersStore);
                        pastOrders = pastOrdersRequests.n(new SuggestedOrderTransformer<>(pastOrdersStore));
                    } else {
                        SuggestedOrderStore.SuggestedOrderResult.Success noPastOrders = new SuggestedOrderStore.SuggestedOrderResult.Success(new SuggestedOrderList(z1.m.j.a_4));
                        pastOrders = x1.a.b0.a.l0(new x1.a.y.e.e.z<>(noPastOrders));
                    }
                    z1.q.c.j.d(pastOrders, "fetchPastOrdersIfEnabled(location.id)");
                    long readyTimesLocationId = location.getId();
                    x1.a.i readyTimes;
                    // Ready times are requested only when the menu settings enable them, and the
                    // request also carries the cart's fulfillment type. Otherwise one Success
                    // holding a ReadyTimes built from fixed arguments is emitted.
                    if (deps.menuConfig.readyTimesEnabled) {
                        ReadyTimesSource.Request readyTimesRequest = new ReadyTimesSource.Request(fulfillmentType, readyTimesLocationId);
                        x1.a.i readyTimesRequests = x1.a.b0.a.l0(new x1.a.y.e.e.z<>(readyTimesRequest));
                        ReadyTimesSource readyTimesSource = deps.readyTimes;
                        Objects.requireNonNull(readyTimesSource);
                        readyTimes = readyTimesRequests.n(new ReadyTimesTransformer<>(readyTimesSource));
                    } else {
                        ReadyTimesSource.ReadyTimesResult.Success noReadyTimes = new ReadyTimesSource.ReadyTimesResult.Success(new ReadyTimes(null, 1, null));
                        readyTimes = x1.a.b0.a.l0(new x1.a.y.e.e.z<>(noReadyTimes));
                    }
                    z1.q.c.j.d(readyTimes, "fetchReadyTimesIfEnabled\u2026illmentType, location.id)");
                    // The argument order fixes what LoadStateCombiner receives as t1 to t4: geo
                    // location, open hours, past orders, ready times.
                    loadedState = x1.a.i.j(geoLocation, openHoursState, pastOrders, readyTimes, new LoadStateCombiner(constantsState));
                    z1.q.c.j.b(loadedState, "Observable.combineLatest\u2026nction(t1, t2, t3, t4) })");
                } else {
                    // Without a successful location none of the dependencies is used. The state is
                    // built from the cart, user address and location result alone and is emitted
                    // once.
                    Objects.requireNonNull(LocationLoadTransformer.this.dependencies);
                    SelbeRenState state = SelbeRenState.Companion.create$default(SelbeRenState.Companion, constantsState.cart, null, constantsState.userAddress, null, constantsState.locationResult, null, null, null, 234);
                    loadedState = x1.a.b0.a.l0(new x1.a.y.e.e.z<>(state));
                    z1.q.c.j.d(loadedState, "Observable.just(\n       \u2026t\n            )\n        )");
                }
                return loadedState;
            }
        });
        return result;
    }
}
