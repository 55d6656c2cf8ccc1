/*
 * View model that holds a single Bundle for as long as the view model instance exists.
 */
package app.ui.mvvm;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;

public final class BundleViewModel extends ViewModel {
    public final Bundle bundle = new Bundle();
}
