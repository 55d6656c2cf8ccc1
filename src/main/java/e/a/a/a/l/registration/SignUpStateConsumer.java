/*
 * Consumes geolocation results and copies the location onto the sign up fragment only for
 * LocationSuccess. Any other result leaves the fragment's earlier location unchanged.
 */
package e.a.a.a.l.registration;

import com.meldelia.levelup.ui.fragment.registration.AbstractSignUpFragment;

import app.checkout.GeoLocationUseCase;

import io.reactivex.functions.Consumer;

/**
 * This class stores the location of a successful geolocation result on the sign up fragment.
 */
public final class SignUpStateConsumer implements Consumer<GeoLocationUseCase.GeoLocationResult>
{
  public SignUpStateConsumer(AbstractSignUpFragment fragment)
  {
    this.__fragment = fragment;
  }

  public final void accept(GeoLocationUseCase.GeoLocationResult result)
  {
    AbstractSignUpFragment fragment = this.__fragment;

    // instanceof is false for null, so a null result is ignored along with non-success results.
    if (result instanceof GeoLocationUseCase.GeoLocationResult.LocationSuccess) {
      GeoLocationUseCase.GeoLocationResult.LocationSuccess locationSuccess =
          (GeoLocationUseCase.GeoLocationResult.LocationSuccess) result;
      fragment.location = locationSuccess.location;
    }
  }

  public final AbstractSignUpFragment __fragment;
}
