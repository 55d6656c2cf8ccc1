// Stand-in for the mParticle Android SDK (com.mparticle:android-core, not served): an asynchronous result.
package com.mparticle;

import com.mparticle.identity.TaskFailureListener;
import com.mparticle.identity.TaskSuccessListener;

/**
 * Asynchronous identity result, read by polling or through listeners.
 */
public abstract class MParticleTask<T> {
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract T getResult();

    public abstract MParticleTask<T> addSuccessListener(TaskSuccessListener listener);

    public abstract MParticleTask<T> addFailureListener(TaskFailureListener listener);
}
