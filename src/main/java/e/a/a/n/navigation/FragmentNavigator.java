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

import u1.n.c.c;
import u1.n.c.o;

import z1.q.c.j;

/**
 * Navigator bound to a fragment, which reaches its activity through requireActivity, so it throws
 * once the fragment is detached.
 */
public final class FragmentNavigator implements Navigator {
    public final CompositeDialogFactory dialogFactory;
    public final Fragment fragment;
    public final CompositeIntentFactory flowFactory;
    public final ResultIntents resultFactory;
    public final CompositeScreenFactory screenFactory;
    public final TaskStackLauncher taskStackBuilder;
    public final FragmentTransactor transactor;

    public FragmentNavigator(CompositeDialogFactory dialogFactory, Fragment fragment, CompositeIntentFactory flowFactory, ResultIntents resultFactory, CompositeScreenFactory screenFactory, TaskStackLauncher taskStackBuilder, FragmentTransactor transactor) {
        j.e(dialogFactory, "dialogFactory");
        j.e(fragment, "fragment");
        j.e(flowFactory, "flowFactory");
        j.e(resultFactory, "resultFactory");
        j.e(screenFactory, "screenFactory");
        j.e(taskStackBuilder, "taskStackBuilder");
        j.e(transactor, "transactor");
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
        j.e(flow, "flow");
        Intent createIntent = UiExtensionsKt.createIntent(this.flowFactory, flow);
        j.c(createIntent);
        return createIntent;
    }

    @Override
    public void dismissFlow(Integer num) {
        if (num != null) {
            // Finishes the host activity, not only this fragment.
            this.fragment.requireActivity().finishActivity(num.intValue());
        } else {
            this.fragment.requireActivity().finish();
        }
    }

    @Override
    public void finishWithResult(NavigationResult result, int i) {
        j.e(result, "result");
        setResultAndFinish(this.resultFactory.createResultIntent(result), i);
    }

    @Override
    public void navigate(Screen screen, ScreenTransitionOptions options) {
        j.e(screen, "screen");
        j.e(options, "options");
        FragmentTransactor fragmentTransactor = this.transactor;
        Fragment createScreenFragment = UiExtensionsKt.createScreenFragment(this.screenFactory, screen);
        j.c(createScreenFragment);
        fragmentTransactor.showFragment(createScreenFragment, options);
    }

    @Override
    public void navigateToScreen(Screen screen) {
        j.e(screen, "screen");
        UiExtensionsKt.showScreen(this, screen);
    }

    @Override
    public void popBackStackTo(ScreenTransitionOptions options) {
        j.e(options, "options");
        FragmentTransactor fragmentTransactor = this.transactor;
        String str = options.backStackName;
        // Uses the activity's fragment manager taken from the transactor, not the fragment's child
        // manager, so it pops the activity back stack.
        o supportFragmentManager = fragmentTransactor.activity.getSupportFragmentManager();
        // Pops the back stack up to and including the named entry
        supportFragmentManager.A(supportFragmentManager.new g(str, -1, 1), false);
    }

    @Override
    public void setResultAndFinish(Intent data, int i) {
        j.e(data, "data");
        // The result is set on the host activity before it finishes.
        this.fragment.requireActivity().setResult(i, data);
        this.fragment.requireActivity().finish();
    }

    @Override
    public void showDialog(DialogParams dialog) {
        j.e(dialog, "dialog");
        FragmentTransactor fragmentTransactor = this.transactor;
        // Unlike ActivityNavigator, the dialog is attached to this fragment's child manager, so it
        // follows the fragment's lifecycle.
        Fragment fragment = this.fragment;
        DialogFragment createDialogFragment = UiExtensionsKt.createDialogFragment(this.dialogFactory, dialog);
        j.c(createDialogFragment);
        Objects.requireNonNull(fragmentTransactor);
        j.e(fragment, "fragment");
        j.e(createDialogFragment, "dialogFragment");
        createDialogFragment.L(fragment.getChildFragmentManager(), createDialogFragment.getClass().getName());
    }

    @Override
    public void startFlow(NavigationFlow flow, Integer num) {
        j.e(flow, "flow");
        Intent createIntent = UiExtensionsKt.createIntent(this.flowFactory, flow);
        j.c(createIntent);
        if (num != null) {
            // Started through the fragment so the result comes back to this fragment's result
            // callback.
            this.fragment.startActivityForResult(createIntent, num.intValue());
        } else {
            this.fragment.startActivity(createIntent);
        }
    }

    @Override
    public void startFlows(NavigationFlow... flows) {
        j.e(flows, "flows");
        TaskStackLauncher taskStackLauncher = this.taskStackBuilder;
        // Throws when the fragment is not attached to an activity.
        c requireActivity = this.fragment.requireActivity();
        j.d(requireActivity, "fragment.requireActivity()");
        taskStackLauncher.startActivities(requireActivity, UiExtensionsKt.intentsFromFlows(this.flowFactory, Arrays.copyOf(flows, flows.length)));
    }
}
