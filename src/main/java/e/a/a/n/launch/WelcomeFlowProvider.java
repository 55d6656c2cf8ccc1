/*
 * Picks the flows that make up the welcome sequence at start-up, based only on the tutorialEnabled
 * flag of the onboarding configuration.
 */
package e.a.a.n.launch;

import android.content.Context;

import app.onboarding.config.OnboardingTutorial;
import app.flow.BaseFlow;
import app.flow.ExitFlow;
import app.core.shared.navigation.flow.WelcomeFlow;
import e.a.a.n.navigation.Navigator;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class WelcomeFlowProvider {
    public final Context context;
    public final FirstLaunchState firstLaunchChecker;
    public final Navigator navigator;
    public final OnboardingTutorial welcomeConfiguration;

    /**
     * All four arguments must be non-null; each Intrinsics check throws with the parameter's name
     * otherwise.
     */
    public WelcomeFlowProvider(Context context, FirstLaunchState firstLaunchChecker, Navigator navigator, OnboardingTutorial welcomeConfiguration) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(firstLaunchChecker, "firstLaunchChecker");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(welcomeConfiguration, "welcomeConfiguration");
        this.context = context;
        this.firstLaunchChecker = firstLaunchChecker;
        this.navigator = navigator;
        this.welcomeConfiguration = welcomeConfiguration;
    }

    public final List<BaseFlow> welcomeFlows() {
        // With the tutorial enabled the result is [WelcomeFlow, ExitFlow] in that order; otherwise
        // it is the one-element list [WelcomeFlow]. Both lists come from listOf and are read-only.
        return this.welcomeConfiguration.tutorialEnabled ? CollectionsKt.listOf(new BaseFlow[]{WelcomeFlow.INSTANCE, ExitFlow.INSTANCE}) : CollectionsKt.listOf((BaseFlow) WelcomeFlow.INSTANCE);
    }
}
