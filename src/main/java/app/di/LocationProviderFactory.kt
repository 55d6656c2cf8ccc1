/*
 * Koin definition that builds a GpsStatusProvider from the Android context's LocationManager and
 * the Schedulers bound in the same scope. The definition parameters are ignored.
 */
package app.di

import android.content.Context
import android.location.LocationManager
import app.campaign.progress.GpsStatusProvider
import app.rx.schedulers.Schedulers
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LocationProviderFactory : Function2<Scope, DefinitionParameters, GpsStatusProvider> {

  override fun invoke(
    scope: Scope,
    params: DefinitionParameters
  ): GpsStatusProvider {
    val appContext = scope.androidContext()
    // If the service lookup returns null, this cast throws.
    val locationManager = appContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    return GpsStatusProvider(locationManager, scope.get(Schedulers::class, null, null))
  }
}
