/*
 * When called, records the given text as dismissed through the repository's announcement queries
 * and returns Unit, so a fromCallable stream can run it; the text is passed on without a null
 * check.
 */
package app.campaign.progress;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class DismissCallable<V> implements Callable<Unit> {
    public final DismissedTextRepository repository;
    public final String dismissedText;

    public DismissCallable(DismissedTextRepository dismissedTextRepository, String str) {
        this.repository = dismissedTextRepository;
        this.dismissedText = str;
    }

    @Override
    public Unit call() {
        this.repository.queries.dismiss(this.dismissedText);
        return Unit.INSTANCE;
    }
}
