package app.wallet.di;

import androidx.fragment.app.Fragment;

/**
 * Gives parameter 0 the fragment and parameter 1 the visibility flag when the router is looked up.
 */
public final class FragmentProvider extends z1.q.c.k implements z1.q.b.a {
  public final Fragment fragment;
  public final boolean visible;

  @Override
  public Object invoke() {
    return x1.a.b0.a.p0(fragment, visible);
  }

  public FragmentProvider (Fragment fragment, boolean visible) {
    super(0);
    this.fragment = fragment;
    this.visible = visible;
  }
}
