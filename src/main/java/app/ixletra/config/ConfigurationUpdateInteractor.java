/*
 * Adds nothing to UpdateDatabaseUseCase: the constructor only forwards the repository and
 * schedulers, so each instance fetches its own cart settings view and behaves exactly like its
 * parent.
 */
package app.ixletra.config;

import app.campaign.progress.IxleTraRepository;
import app.rx.bridge.SchedulerProvider;

/**
 * The review order screen's name for {@link UpdateDatabaseUseCase}: each instance writes to the
 * same stored configuration, so two instances see each other's writes through the database.
 */
public class ConfigurationUpdateInteractor extends UpdateDatabaseUseCase {
    public ConfigurationUpdateInteractor(IxleTraRepository repository, SchedulerProvider schedulers) {
        super(repository, schedulers);
    }
}
