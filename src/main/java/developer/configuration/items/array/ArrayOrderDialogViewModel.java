/*
 * Carries dismiss events from the order picker dialog to its observers. Events pushed with onNext
 * into dismissSubject come out of dismissEvents, which toSingleLiveEvent builds from that subject.
 * A PublishSubject replays nothing, so an event emitted before anything subscribes is not
 * delivered.
 */
package developer.configuration.items.array;

import app.livedata.ObservableSingleLiveEvent;
import app.livedata.RxViewModel;

import io.reactivex.subjects.PublishSubject;

import kotlin.jvm.internal.Intrinsics;

public final class ArrayOrderDialogViewModel extends RxViewModel {
    public final PublishSubject<ArrayOrderDialogDismissEvent> dismissSubject;
    public final ObservableSingleLiveEvent<ArrayOrderDialogDismissEvent> dismissEvents;

    public ArrayOrderDialogViewModel() {
        PublishSubject<ArrayOrderDialogDismissEvent> subject = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(subject, "PublishSubject.create<Ar…rderDialogDismissEvent>()");
        this.dismissSubject = subject;
        this.dismissEvents = toSingleLiveEvent(subject);
    }
}
