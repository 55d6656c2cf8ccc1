/*
 * Holds two live-data fields, an integer badge count and a Unit-valued signal, both created with
 * no initial value; nothing in this class sets them.
 */
package allevex.state2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Unit;

public final class AlleVexViewModel extends ViewModel {
    public final MutableLiveData<Integer> badgeCount;
    public final MutableLiveData<Unit> signal;

    public AlleVexViewModel() {
        this.badgeCount = new MutableLiveData<>();
        this.signal = new MutableLiveData<>();
    }
}
