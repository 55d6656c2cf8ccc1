/*
 * Holds the activity and the repository that screen helpers need; ReorderClickListener uses the
 * repository to reset the cart.
 */
package app.allevex.view;

import app.campaign.progress.IxleTraRepository;
import androidx.appcompat.app.AppCompatActivity;

public final class AlleVexDependencies {
    public final AppCompatActivity activity;

    public final IxleTraRepository repository;

    public AlleVexDependencies(final AppCompatActivity activity, final IxleTraRepository repository) {
        this.activity = activity;
        this.repository = repository;
    }
}
