/*
 * Open holder for one AppConstantsStore, fixed at construction for subclasses and callers to read.
 */
package app.checkout;

import app.campaign.progress.AppConstantsStore;

public class RepositoryHolder2 {
    public final AppConstantsStore repository;

    public RepositoryHolder2(AppConstantsStore appConstantsStore) {
        this.repository = appConstantsStore;
    }
}
