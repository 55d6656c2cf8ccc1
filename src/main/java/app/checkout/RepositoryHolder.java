package app.checkout;

import app.campaign.progress.LegacyRepository;

/**
 * Holds a reference to the repository.
 */
public class RepositoryHolder {

    /**
     * The repository.
     */
    public final LegacyRepository repository;

    /**
     * The repository is required and cannot be changed after construction.
     */
    public RepositoryHolder(LegacyRepository repository) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repository, "repository");

        this.repository = repository;
    }
}
