package developer.configuration.items.array;

import app.livedata.ObservableSingleLiveEvent;
import app.livedata.RxViewModel;

import x1.a.e0.PublishSubject;

import z1.q.c.Intrinsics;

/**
 * Sends dismiss events for the order dialog.
 */
public final class ArrayOrderDialogViewModel extends RxViewModel {
    public final PublishSubject<ArrayOrderDialogDismissEvent> dismissSubject;
    public final ObservableSingleLiveEvent<ArrayOrderDialogDismissEvent> dismissEvents;

    public ArrayOrderDialogViewModel() {
        PublishSubject<ArrayOrderDialogDismissEvent> subject = new PublishSubject<>();
        Intrinsics.d(subject, "PublishSubject.create<Ar…rderDialogDismissEvent>()");
        this.dismissSubject = subject;
        // Each dismiss is delivered as a single live event taken from the subject.
        this.dismissEvents = toSingleLiveEvent(subject);
    }
}
