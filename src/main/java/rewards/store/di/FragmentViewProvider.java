/*
 * Defers looking up a fragment's root view until invoke is called. RewardsStoreFragmentDefinition
 * gives it to SnackbarPresenter instead of a view.
 */
package rewards.store.di;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewProvider extends Lambda<View> implements Function0<View> {
  public final Fragment fragment;
  public FragmentViewProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }
  @Override // kotlin.jvm.functions.Function0
  public View invoke() {
    // requireView throws IllegalStateException if the fragment has no view at the moment of the
    // call.
    View requireView = this.fragment.requireView();
    Intrinsics.checkNotNullExpressionValue(requireView, "fragment.requireView()");
    return requireView;
  }
}
