package app.data.loader;

/** Forwards change notifications of a query to its [QueryLoader]. */
public final class LoaderChangeObserver implements com.squareup.sqldelight.Query.Listener {

    /**
     * Each change event marks the loader's content as changed.
     */
    public final QueryLoader<?, ?> loader;

    public LoaderChangeObserver(QueryLoader<?, ?> loader) {
        this.loader = loader;
    }

    @Override
    public void queryResultsChanged() {
        loader.onContentChanged();
    }
}
