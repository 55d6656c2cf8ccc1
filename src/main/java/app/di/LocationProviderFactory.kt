package app.di

import android.content.Context
import android.location.LocationManager
import app.campaign.progress.GpsStatusProvider
import app.rx.schedulers.Schedulers

internal object LocationProviderFactory : Function2<c2.a.c.m.b, c2.a.c.j.a, GpsStatusProvider> {

  override fun invoke(
    scope: c2.a.c.m.b,
    params: c2.a.c.j.a
  ): GpsStatusProvider {
    // Uses the application context from the scope, so the provider holds no activity reference.
    val appContext = x1.a.b0.a.e(scope)
    val locationManager = appContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    // Schedulers is resolved from the same scope with no qualifier or parameters.
    return GpsStatusProvider(locationManager, scope.a(Schedulers::class, null, null))
  }
}
