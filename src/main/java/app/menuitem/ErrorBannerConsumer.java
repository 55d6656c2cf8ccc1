/*
 * Side effect run on each event before banner clicks are filtered out. A banner click pushes a
 * scroll to its position, reaching the view model through the owning stream.
 */
package app.menuitem;

/**
 * Scrolls to the position of a clicked error banner.
 */
public final class ErrorBannerConsumer<T> implements rx.functions.Action1 {
    public final ErrorBannerStream owner;

    @Override
    public void call(Object o) {
        MenuEvent it = (MenuEvent) o;
        if (it instanceof MenuEvent.ErrorBannerClicked) {
            owner.viewModel.scrollSubject.onNext(new ScrollState(((MenuEvent.ErrorBannerClicked) it).position));
        }
    }

    public ErrorBannerConsumer(final ErrorBannerStream owner) {
        this.owner = owner;
    }
}
