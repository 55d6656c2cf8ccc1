/*
 * Supplies a dependency-injection definition that builds a MapDetailsButtonActionRouter when the
 * scope asks for one. The activity must be passed as the first definition parameter. It is
 * forwarded to the navigation router lookup and to a second scoped lookup, and the MapFlow is read
 * from the activity's launch intent.
 */
package app.map.details

import androidx.appcompat.app.AppCompatActivity
import app.flow.MapFlow
import app.flow.NavigationFlowExtras
import app.map.marker.AppSettingsCallback
import com.meldelia.levelup.ui.screen.map2.view.activity.MapActivity
import com.meldelia.levelup.ui.screen.map2.action.MapDetailsButtonActionRouter
import com.meldelia.levelup.ui.screen.map2.di.MapModuleList
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object MapDetailsRouterFactory : (Scope, DefinitionParameters) -> MapDetailsButtonActionRouter {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MapDetailsButtonActionRouter {
        // The first definition parameter must be an AppCompatActivity.
        val activity = parameters.component1<AppCompatActivity>()
        // The cast to MapActivity throws ClassCastException for any other activity type. Every
        // scope lookup happens while this call runs.
        return MapDetailsButtonActionRouter(
            activity,
            scope.get(MapModuleList.navigationRouterKey) { parametersOf(activity, AppSettingsCallback<Any>(activity as MapActivity)) },
            scope.get(),
            scope.get { parametersOf(activity) },
            NavigationFlowExtras.getRequiredFlow(activity.intent, MapFlow::class.java)
        )
    }
}
