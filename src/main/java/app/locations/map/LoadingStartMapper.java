/*
 * Maps any input, which it ignores, to a fresh ShowLoadingReducer; instance is one shared
 * stateless mapper.
 */
package app.locations.map;

/**
 * Displays a loading view.
 */
public final class LoadingStartMapper<T, R> implements e2.x.e_2 {
    public static final LoadingStartMapper instance = new LoadingStartMapper<>();

    @Override
    public Object d(Object obj) {
        return new ShowLoadingReducer();
    }
}
