package e.a.a.n.launch;

import android.content.Context;

import app.onboarding.config.OnboardingTutorial;
import app.flow.BaseFlow;
import app.flow.ExitFlow;
import app.main.ui.routing.flow.WelcomeFlow;
import e.a.a.n.navigation.Navigator;

import java.util.List;

import z1.m.f;
import z1.q.c.j;

public final class WelcomeFlowProvider {
    public final Context context;
    public final FirstLaunchState firstLaunchChecker;
    public final Navigator navigator;
    public final OnboardingTutorial welcomeConfiguration;

    public WelcomeFlowProvider(Context context, FirstLaunchState firstLaunchChecker, Navigator navigator, OnboardingTutorial welcomeConfiguration) {
        j.e(context, "context");
        j.e(firstLaunchChecker, "firstLaunchChecker");
        j.e(navigator, "navigator");
        j.e(welcomeConfiguration, "welcomeConfiguration");
        this.context = context;
        this.firstLaunchChecker = firstLaunchChecker;
        this.navigator = navigator;
        this.welcomeConfiguration = welcomeConfiguration;
    }

    /**
     * With the tutorial enabled the welcome flow is followed by the exit flow; otherwise the list
     * holds the welcome flow alone.
     */
    public final List<BaseFlow> welcomeFlows() {
        return this.welcomeConfiguration.tutorialEnabled ? f.u(new BaseFlow[]{WelcomeFlow.INSTANCE, ExitFlow.INSTANCE}) : x1.a.b0.a.a0(WelcomeFlow.INSTANCE);
    }
}
