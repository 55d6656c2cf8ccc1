/*
 * Callback that, whatever value it receives, hands MapSelection.NoSelection to
 * viewSwitcherSubject, the channel LocationSelectReducer uses for location details.
 */
package app.locations.map;

public final class ViewSwitchConsumer<T> implements e2.x.b {
    public final NearbyMapViewModel presenter;

    public ViewSwitchConsumer(NearbyMapViewModel nearbyMapViewModel) {
        this.presenter = nearbyMapViewModel;
    }

    @Override
    public void d(Object o) {
        e2.d0.c cVar = this.presenter.viewSwitcherSubject;
        cVar.b.b(MapSelection.NoSelection.INSTANCE);
    }
}
