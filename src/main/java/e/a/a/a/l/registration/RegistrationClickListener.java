package e.a.a.a.l.registration;

import android.view.View;

import com.meldelia.levelup.ui.fragment.registration.AbstractRegistrationFragment;

/**
 * This class is the click listener for the registration fragment. It submits the registration
 * when the fragment is resumed.
 */
public final class RegistrationClickListener implements android.view.View.OnClickListener
{
  public RegistrationClickListener(AbstractRegistrationFragment registrationFragment)
  {
    this.__fragment = registrationFragment;
  }

  @Override
  public final void onClick(View view)
  {
    AbstractRegistrationFragment fragment = this.__fragment;

    // Clicks that arrive while the fragment is not resumed are dropped instead of submitting the
    // registration.
    if (fragment.isResumed()) {
      fragment.submitRegistration();
    }
  }

  public final AbstractRegistrationFragment __fragment;
}
