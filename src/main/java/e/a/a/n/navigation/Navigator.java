/*
 * Navigation operations implemented by ActivityNavigator and FragmentNavigator, so that callers
 * work with screens, dialogs, flows and results without knowing the host. Where an Integer request
 * code is null, the flow is launched or finished without a result; the int in finishWithResult and
 * setResultAndFinish is the activity result code.
 */
package e.a.a.n.navigation;

import android.content.Intent;

import app.navigation.dialog.DialogParams;
import app.flow.NavigationFlow;
import app.navigation.result.NavigationResult;
import app.navigation.screen.Screen;
import app.navigation.screen.ScreenTransitionOptions;

public interface Navigator {
    Intent createIntent(NavigationFlow navigationFlow);

    void dismissFlow(Integer num);

    void finishWithResult(NavigationResult navigationResult, int i);

    void navigate(Screen screen, ScreenTransitionOptions screenTransitionOptions);

    void navigateToScreen(Screen screen);

    void popBackStackTo(ScreenTransitionOptions screenTransitionOptions);

    void setResultAndFinish(Intent intent, int i);

    void showDialog(DialogParams dialogParams);

    void startFlow(NavigationFlow navigationFlow, Integer num);

    void startFlows(NavigationFlow... navigationFlowArr);
}
