/*
 * ViewModel base that turns RxJava Observables into LiveData and single-event LiveData sharing one
 * composite disposable, which is disposed when the ViewModel is cleared, ending every subscription
 * made through them.
 */
package app.livedata;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;


public abstract class RxViewModel extends ViewModel {
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public final <T> ObservableLiveData<T> toLiveData(Observable<T> $this$toLiveData) {
        Intrinsics.checkNotNullParameter($this$toLiveData, "$this$toLiveData");
        // Null with mask 4 makes the LiveData create its own MainThreadCheck.
        return new ObservableLiveData<>($this$toLiveData, this.compositeDisposable, null, 4);
    }

    public final <T> ObservableSingleLiveEvent<T> toSingleLiveEvent(Observable<T> $this$toSingleLiveEvent) {
        Intrinsics.checkNotNullParameter($this$toSingleLiveEvent, "$this$toSingleLiveEvent");
        return new ObservableSingleLiveEvent<>($this$toSingleLiveEvent, this.compositeDisposable, null, 4);
    }

    @Override
    public void onCleared() {
        compositeDisposable.dispose();
    }
}
