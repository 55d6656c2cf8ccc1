/*
 * Rx 1 function that, for each LocationHolder, builds a v1 Observable that loads that location's
 * open hours when subscribed. The result is mapped through OpenHoursMapper, and a
 * missing-open-hours error becomes a value through OpenHoursErrorMapper.
 */
package app.checkout;

import com.meldelia.levelup.core.model.Location;

import java.util.Objects;

import app.campaign.progress.LegacyRepository;

public final class OpenHoursLoader<T, R> implements rx.functions.Func1 {
    @Override
    public Object call(Object obj) {
        LocationHolder locationHolder = (LocationHolder) obj;
        LegacyRepository legacyRepository = parent.repositoryHolder.repository;
        Location location = locationHolder.location;
        Objects.requireNonNull(legacyRepository);
        // fromCallable defers the load until subscription, and the fully qualified name selects
        // the campaign package's loader instead of this class.
        return rx.Observable.fromCallable(new app.campaign.progress.OpenHoursLoader(location)).map(OpenHoursMapper.INSTANCE).onErrorReturn(new OpenHoursErrorMapper<>(this));
    }

    public OpenHoursLoader(StateFlatMapper outer) {
        this.parent = outer;
    }

    public final StateFlatMapper parent;
}
