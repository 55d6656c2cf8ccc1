/*
 * Exposes the home screen state as LiveData kept in a ViewModel; it holds no value until one is
 * set.
 */
package app.home.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import rewards.home.state.RewardsHomeState;

public final class HomeViewModel extends ViewModel {

    public final MutableLiveData<RewardsHomeState> state = new MutableLiveData<RewardsHomeState>();

}
