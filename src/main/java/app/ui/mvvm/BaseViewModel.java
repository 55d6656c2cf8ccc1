/*
 * Base view model that exposes a hot PublishSubject of events of type E; subscribers receive only
 * events sent after they subscribe.
 */
package app.ui.mvvm;

import androidx.lifecycle.ViewModel;

public abstract class BaseViewModel<E> extends ViewModel {
    public final rx.subjects.PublishSubject<E> events = rx.subjects.PublishSubject.create();
}
