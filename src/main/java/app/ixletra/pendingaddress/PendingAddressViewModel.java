/*
 * Holds the pending-address screen's state as a stream of ViewState values driven by events pushed
 * into eventSubject. Each event is mapped by EventToActionMapper to its work. switchMap drops the
 * work of the previous event when a new one arrives.
 */
package app.ixletra.pendingaddress;

import app.campaign.progress.IxleTraRepository;
import app.checkout.CartActionHandler;
import app.checkout.IxleTraCheckoutUseCase;
import app.checkout.UserAddressStore;
import app.livedata.ObservableLiveData;
import app.livedata.RxViewModel;
import com.jakewharton.rx.ReplayingShare;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public final class PendingAddressViewModel extends RxViewModel {
    public final PublishSubject<PendingAddressEvent> eventSubject;
    public final CartActionHandler clearCartUseCase;
    public final IxleTraCheckoutUseCase commitPendingAddressUseCase;
    public final IxleTraRepository ixleTraRepository;
    public final UserAddressStore pendingAddressUseCase;
    public final ObservableLiveData<ViewState> state;

    public PendingAddressViewModel(CartActionHandler cartActionHandler, IxleTraCheckoutUseCase ixleTraCheckoutUseCase, IxleTraRepository ixleTraRepository, UserAddressStore userAddressStore) {
        this.clearCartUseCase = cartActionHandler;
        this.commitPendingAddressUseCase = ixleTraCheckoutUseCase;
        this.ixleTraRepository = ixleTraRepository;
        this.pendingAddressUseCase = userAddressStore;
        PublishSubject<PendingAddressEvent> subject = PublishSubject.create();
        this.eventSubject = subject;
        // startWith(Reset) makes the first subscription load the stored address without any event
        // being sent.
        Observable observableR = this.eventSubject.startWith(PendingAddressEvent.Reset.INSTANCE).switchMap(new EventToActionMapper<>(this));
        // ReplayingShare shares one upstream subscription and replays the latest state to new
        // subscribers. distinctUntilChanged then drops a state equal to the one before it, which
        // for Error means an equal throwable.
        Observable observableS = observableR.compose(ReplayingShare.instance()).distinctUntilChanged();
        this.state = toLiveData(observableS);
    }
}
