/*
 * Receives a worker result and always records it on the fragment as savedResult. It delivers the
 * result at once only when the fragment is resumed; otherwise the result simply stays stored on
 * the fragment.
 */
package app.ui.listeners;

import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

public final class WorkerResultConsumer implements io.reactivex.functions.Consumer {
    public final LevelUpWorkerFragment fragment;

    public WorkerResultConsumer(LevelUpWorkerFragment levelUpWorkerFragment) {
        super();
        this.fragment = levelUpWorkerFragment;
    }

    public final void accept(Object value) {
        LevelUpWorkerFragment fragment = this.fragment;
        LevelUpWorkerFragment.Result result = (LevelUpWorkerFragment.Result) value;
        fragment.savedResult = result;
        if (fragment.isResumed()) {
            fragment.deliverResult(result);
        }
    }
}
