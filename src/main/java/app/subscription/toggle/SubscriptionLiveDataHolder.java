/*
 * Android view model that holds a LiveData for view events, a LiveData for navigation signals and
 * a loading flag, with no behaviour of its own.
 */
package app.subscription.toggle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

public final class SubscriptionLiveDataHolder extends ViewModel {
    public final MutableLiveData<SubscriptionViewEvent> events = new MutableLiveData<>();
    public boolean isLoading;
    public final MutableLiveData<Unit> navigation = new MutableLiveData<>();
}
