// Stand-in for the mParticle Android SDK (com.mparticle:android-core, not served): the identity task;
// listeners added after completion are called at once.
package com.mparticle.identity;

import com.mparticle.MParticleTask;

import java.util.ArrayList;
import java.util.List;

/**
 * Records the outcome and calls that outcome's listeners outside the lock, from copied lists; a
 * listener added after completion runs at once on the caller's thread, and a later set call
 * notifies every listener of that kind again.
 */
public class BaseIdentityTask extends MParticleTask<IdentityApiResult> {
    private boolean complete;
    private boolean successful;
    private IdentityApiResult result;
    private IdentityHttpResponse failure;
    private final List<TaskSuccessListener> successListeners = new ArrayList<>();
    private final List<TaskFailureListener> failureListeners = new ArrayList<>();

    public BaseIdentityTask() {
    }

    public void setSuccessful(IdentityApiResult result) {
        List<TaskSuccessListener> listeners;
        synchronized (this) {
            this.complete = true;
            this.successful = true;
            this.result = result;
            listeners = new ArrayList<>(successListeners);
        }
        for (TaskSuccessListener listener : listeners) {
            listener.onSuccess(result);
        }
    }

    public void setFailed(IdentityHttpResponse response) {
        List<TaskFailureListener> listeners;
        synchronized (this) {
            this.complete = true;
            this.successful = false;
            this.failure = response;
            listeners = new ArrayList<>(failureListeners);
        }
        for (TaskFailureListener listener : listeners) {
            listener.onFailure(response);
        }
    }

    @Override
    public synchronized boolean isComplete() { return complete; }

    @Override
    public synchronized boolean isSuccessful() { return successful; }

    @Override
    public synchronized IdentityApiResult getResult() { return result; }

    @Override
    public BaseIdentityTask addSuccessListener(TaskSuccessListener listener) {
        boolean callNow;
        synchronized (this) {
            successListeners.add(listener);
            callNow = complete && successful;
        }
        if (callNow) {
            listener.onSuccess(result);
        }
        return this;
    }

    @Override
    public BaseIdentityTask addFailureListener(TaskFailureListener listener) {
        boolean callNow;
        synchronized (this) {
            failureListeners.add(listener);
            callNow = complete && !successful;
        }
        if (callNow) {
            listener.onFailure(failure);
        }
        return this;
    }
}
