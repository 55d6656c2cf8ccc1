/*
 * Turns each ready-times key into a location lookup through the handler's locationRepository, and
 * folds a failed lookup into ErrorResult2 so the stream carries results instead of an error.
 */
package app.checkout.location

import app.levelup.mapping.onApiErrorReturnSingle
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

class FetchLocationTransformer<in Upstream : Any, out Downstream : Any>(
    val handler: ReadyTimesSource,
) : ObservableTransformer<ReadyTimesSource.ReadyTimesKey, ReadyTimesSource.ReadyTimesResult> {

    override fun apply(
        source: Observable<ReadyTimesSource.ReadyTimesKey>,
    ): ObservableSource<ReadyTimesSource.ReadyTimesResult> {
        // Each key's location id and fulfillment type drive one request; the type's string form is
        // lowercased before it is sent.
        return source.R { action ->
            val requestSingle = handler.locationRepository
                .getLocation(action.locationId, action.fulfillmentType.toString().toLowerCase())
                .onApiErrorReturnSingle { ReadyTimesSource.ReadyTimesResult.ErrorResult2(it) }

            // The loading state is emitted ahead of the request's result
            requestSingle
                .g()
                .M(ReadyTimesSource.ReadyTimesResult.LoadingResult)
        }
    }
}
