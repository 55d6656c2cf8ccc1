/*
 * Carries out Navigator operations on behalf of a Fragment. Screens still go through the
 * FragmentTransactor and therefore the activity's fragment manager. Dialogs go on the fragment's
 * child fragment manager, flows started for a result report back to the fragment, and finishing or
 * result calls reach the host activity through requireActivity. requireActivity throws
 * IllegalStateException when the fragment is not attached, so those calls need an attached
 * fragment.
 */
package e.a.a.n.navigation;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.showcase.UiExtensionsKt;
import app.navigation.dialog.CompositeDialogFactory;
import app.navigation.dialog.DialogParams;
import app.flow.CompositeIntentFactory;
import app.flow.NavigationFlow;
import app.navigation.result.NavigationResult;
import app.navigation.result.ResultIntents;
import app.navigation.screen.CompositeScreenFactory;
import app.navigation.screen.Screen;
import app.navigation.screen.ScreenTransitionOptions;

import java.util.Arrays;
import java.util.Objects;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentNavigator implements Navigator {
    public final CompositeDialogFactory dialogFactory;
    /**
     * Source of the child fragment manager for dialogs, the host activity, and the starting point
     * for flows launched for a result.
     */
    public final Fragment fragment;
    public final CompositeIntentFactory flowFactory;
    public final ResultIntents resultFactory;
    public final CompositeScreenFactory screenFactory;
    public final TaskStackLauncher taskStackBuilder;
    public final FragmentTransactor transactor;

    public FragmentNavigator(CompositeDialogFactory dialogFactory, Fragment fragment, CompositeIntentFactory flowFactory, ResultIntents resultFactory, CompositeScreenFactory screenFactory, TaskStackLauncher taskStackBuilder, FragmentTransactor transactor) {
        Intrinsics.checkNotNullParameter(dialogFactory, "dialogFactory");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(flowFactory, "flowFactory");
        Intrinsics.checkNotNullParameter(resultFactory, "resultFactory");
        Intrinsics.checkNotNullParameter(screenFactory, "screenFactory");
        Intrinsics.checkNotNullParameter(taskStackBuilder, "taskStackBuilder");
        Intrinsics.checkNotNullParameter(transactor, "transactor");
        this.dialogFactory = dialogFactory;
        this.fragment = fragment;
        this.flowFactory = flowFactory;
        this.resultFactory = resultFactory;
        this.screenFactory = screenFactory;
        this.taskStackBuilder = taskStackBuilder;
        this.transactor = transactor;
    }

    @Override
    public Intent createIntent(NavigationFlow flow) {
        Intrinsics.checkNotNullParameter(flow, "flow");
        Intent createIntent = UiExtensionsKt.create(this.flowFactory, flow);
        // Throws a NullPointerException when the composite factory yields no Intent for the flow.
        Intrinsics.checkNotNull(createIntent);
        return createIntent;
    }

    @Override
    public void dismissFlow(Integer num) {
        // With a request code, the host activity closes the activity it started with that code;
        // with null, the host activity itself finishes.
        if (num != null) {
            this.fragment.requireActivity().finishActivity(num.intValue());
        } else {
            this.fragment.requireActivity().finish();
        }
    }

    @Override
    public void finishWithResult(NavigationResult result, int i) {
        Intrinsics.checkNotNullParameter(result, "result");
        // The result becomes an Intent through resultFactory and is passed on with i as the
        // activity result code.
        setResultAndFinish(this.resultFactory.createResultIntent(result), i);
    }

    @Override
    public void navigate(Screen screen, ScreenTransitionOptions options) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(options, "options");
        FragmentTransactor fragmentTransactor = this.transactor;
        Fragment createScreenFragment = UiExtensionsKt.create(this.screenFactory, screen);
        Intrinsics.checkNotNull(createScreenFragment);
        // The fragment goes into the transactor's container on the activity's fragment manager,
        // not into this fragment's children.
        fragmentTransactor.showFragment(createScreenFragment, options);
    }

    @Override
    public void navigateToScreen(Screen screen) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        // Hands the screen to the shared showScreen helper with this navigator as receiver.
        UiExtensionsKt.showScreen(this, screen);
    }

    @Override
    public void popBackStackTo(ScreenTransitionOptions options) {
        Intrinsics.checkNotNullParameter(options, "options");
        FragmentTransactor fragmentTransactor = this.transactor;
        // Looked up on the activity's fragment manager, where FragmentTransactor.showFragment
        // recorded the name through addToBackStack.
        String str = options.backStackName;
        FragmentManager supportFragmentManager = fragmentTransactor.activity.getSupportFragmentManager();
        // Pops the back stack up to and including the named entry
        supportFragmentManager.popBackStack(str, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    @Override
    public void setResultAndFinish(Intent data, int i) {
        Intrinsics.checkNotNullParameter(data, "data");
        // The result is set on the host activity before it finishes, so the caller that started it
        // for a result receives it.
        this.fragment.requireActivity().setResult(i, data);
        this.fragment.requireActivity().finish();
    }

    @Override
    public void showDialog(DialogParams dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        FragmentTransactor fragmentTransactor = this.transactor;
        Fragment fragment = this.fragment;
        DialogFragment createDialogFragment = UiExtensionsKt.create(this.dialogFactory, dialog);
        Intrinsics.checkNotNull(createDialogFragment);
        Objects.requireNonNull(fragmentTransactor);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(createDialogFragment, "dialogFragment");
        // Showing the dialog on the child fragment manager ties it to this fragment's lifecycle;
        // its tag is its class name.
        createDialogFragment.show(fragment.getChildFragmentManager(), createDialogFragment.getClass().getName());
    }

    @Override
    public void startFlow(NavigationFlow flow, Integer num) {
        Intrinsics.checkNotNullParameter(flow, "flow");
        Intent createIntent = UiExtensionsKt.create(this.flowFactory, flow);
        Intrinsics.checkNotNull(createIntent);
        // Starting through the fragment rather than the activity delivers the reply to this
        // fragment's onActivityResult.
        if (num != null) {
            this.fragment.startActivityForResult(createIntent, num.intValue());
        } else {
            this.fragment.startActivity(createIntent);
        }
    }

    @Override
    public void startFlows(NavigationFlow... flows) {
        Intrinsics.checkNotNullParameter(flows, "flows");
        TaskStackLauncher taskStackLauncher = this.taskStackBuilder;
        FragmentActivity requireActivity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "fragment.requireActivity()");
        // The host activity is the context for the task stack, and the flows' Intents start as one
        // back stack with the last flow on top.
        taskStackLauncher.startActivities(requireActivity, UiExtensionsKt.intentsFromFlows(this.flowFactory, Arrays.copyOf(flows, flows.length)));
    }
}
