/*
 * Passes each ReviewOrderFields on at once, and sends it to the cart as an edit only once the
 * fields have stayed unchanged for 200 milliseconds. switchMap drops the pending timer and edit
 * for the previous fields whenever new fields arrive, so a quick run of changes sends one edit.
 */
package app.checkout.fields;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

public final class DebounceFieldsTransformer<Upstream, Downstream>
        implements ObservableTransformer<ReviewOrderFields, ReviewOrderFields> {
    public final FieldUpdater dependencies;

    @Override
    public final ObservableSource<ReviewOrderFields> apply(Observable<ReviewOrderFields> upstream) {
        return upstream.switchMap(new Function() {
            @Override
            public Object apply(Object o) {
                ReviewOrderFields fields = (ReviewOrderFields) o;
                // startWith emits the fields before the timer fires; the edit's results map back
                // to that same instance, which distinctUntilChanged then drops.
                return Observable.timer(200L, TimeUnit.MILLISECONDS, dependencies.schedulers.newThread())
                        .switchMap(new DelayedStartOrder<>(DebounceFieldsTransformer.this, fields))
                        .map(new ConstantFieldsMapper<>(fields))
                        .startWith(fields)
                        .distinctUntilChanged();
            }
        });
    }

    public DebounceFieldsTransformer(FieldUpdater dependencies) {
        this.dependencies = dependencies;
    }
}
