package app.ui.mvvm;

import androidx.lifecycle.ViewModel;

/**
 * Base view model whose events field carries UI events from the screen to the view model.
 */
public abstract class BaseViewModel<E> extends ViewModel {
    public final e2.d0.c<E> events = e2.d0.c.U();
}
