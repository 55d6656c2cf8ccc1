/*
 * Creates four PublishSubjects that other code pushes AlertDialogEvents into. Each subject is
 * exposed as an ObservableSingleLiveEvent through the inherited toSingleLiveEvent. Subjects and
 * event streams are paired one to one in the constructor.
 */
package app.alertdialog;

import app.livedata.ObservableSingleLiveEvent;
import app.livedata.RxViewModel;

import io.reactivex.subjects.PublishSubject;

import kotlin.jvm.internal.Intrinsics;

public final class AlertDialogViewModel extends RxViewModel {
    public final ObservableSingleLiveEvent<AlertDialogEvent> neutralEvents;
    public final PublishSubject<AlertDialogEvent> cancelSubject;
    public final ObservableSingleLiveEvent<AlertDialogEvent> dismissEvents;
    public final PublishSubject<AlertDialogEvent> dismissSubject;
    public final ObservableSingleLiveEvent<AlertDialogEvent> negativeEvents;
    public final PublishSubject<AlertDialogEvent> neutralSubject;
    public final ObservableSingleLiveEvent<AlertDialogEvent> positiveEvents;
    public final PublishSubject<AlertDialogEvent> showSubject;

    public AlertDialogViewModel() {
        // Every subject field is assigned before any stream is derived, because toSingleLiveEvent
        // is handed those fields.
        PublishSubject<AlertDialogEvent> bVar = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(bVar, "PublishSubject.create<AlertDialogEvent>()");
        this.showSubject = bVar;
        PublishSubject<AlertDialogEvent> bVar2 = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(bVar2, "PublishSubject.create<AlertDialogEvent>()");
        this.dismissSubject = bVar2;
        PublishSubject<AlertDialogEvent> bVar3 = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(bVar3, "PublishSubject.create<AlertDialogEvent>()");
        this.neutralSubject = bVar3;
        PublishSubject<AlertDialogEvent> bVar4 = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(bVar4, "PublishSubject.create<AlertDialogEvent>()");
        this.cancelSubject = bVar4;
        // Pairings follow the code rather than the names: showSubject feeds positiveEvents,
        // dismissSubject feeds negativeEvents, neutralSubject feeds neutralEvents and
        // cancelSubject feeds dismissEvents.
        this.positiveEvents = toSingleLiveEvent(this.showSubject);
        this.negativeEvents = toSingleLiveEvent(this.dismissSubject);
        this.neutralEvents = toSingleLiveEvent(this.neutralSubject);
        this.dismissEvents = toSingleLiveEvent(this.cancelSubject);
    }
}
