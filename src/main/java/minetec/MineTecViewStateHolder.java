/*
 * An Android ViewModel that keeps one mutable MineTecViewState live data, which views can share
 * and which lasts across configuration changes.
 */
package minetec;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public final class MineTecViewStateHolder extends ViewModel {
    public final MutableLiveData<MineTecViewState> viewState = new MutableLiveData<>();
}
