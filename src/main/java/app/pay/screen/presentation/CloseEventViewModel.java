package app.pay.screen.presentation;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import kotlin.Unit;

/**
 * View model that holds a close event.
 */
public final class CloseEventViewModel extends ViewModel {
    /**
     * Emits an event when the screen should close.
     */
    public final MutableLiveData<Unit> closeEvent = new MutableLiveData<>();
}
