/*
 * Splits ReloadSettingsResult values between the two auto-reload branches. Index 0 passes
 * ReloadSettingsSubmitting, ShowConfirmationDialog and Error, which AutoReloadViewModel sends to
 * navigation, and index 1 passes every other result to the view. The two tests are exact
 * complements, so each result reaches exactly one branch.
 */
package app.autoreload.flow;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import app.giftcard.autoreload.ReloadSettingsResult;

import io.reactivex.functions.Predicate;

public final class AutoReloadFilter<T> implements Predicate {
    /**
     * Must be 0 or 1; test throws for any other value.
     */
    public final int index;
    public final Object owner;

    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object obj) {
        int i = this.index;
        // Starts false, so a result is rejected unless the branch's condition sets it.
        boolean z = false;
        if (i != 0) {
            if (i == 1) {
                ReloadSettingsResult reloadSettingsResult = (ReloadSettingsResult) obj;
                Intrinsics.checkNotNullParameter(reloadSettingsResult, "it");
                Objects.requireNonNull((AutoReloadViewModel) this.owner);
                if (!(reloadSettingsResult instanceof ReloadSettingsResult.ReloadSettingsSubmitting) && !(reloadSettingsResult instanceof ReloadSettingsResult.ShowConfirmationDialog) && !(reloadSettingsResult instanceof ReloadSettingsResult.Error)) {
                    z = true;
                }
                return z;
            }
            throw null;
        }
        ReloadSettingsResult reloadSettingsResult2 = (ReloadSettingsResult) obj;
        Intrinsics.checkNotNullParameter(reloadSettingsResult2, "it");
        Objects.requireNonNull((AutoReloadViewModel) this.owner);
        // For example, Initialize(summary) fails this test and goes to the view, while Error
        // passes and navigates.
        if ((reloadSettingsResult2 instanceof ReloadSettingsResult.ReloadSettingsSubmitting) || (reloadSettingsResult2 instanceof ReloadSettingsResult.ShowConfirmationDialog) || (reloadSettingsResult2 instanceof ReloadSettingsResult.Error)) {
            z = true;
        }
        return z;
    }

    public AutoReloadFilter(int i, Object obj) {
        this.index = i;
        this.owner = obj;
    }
}
