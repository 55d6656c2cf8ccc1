package app.feed.home;

public final class ListenerProvider extends z1.q.c.k implements z1.q.b.a {
    public final HomeTabOwner owner;

    @Override
    public Object invoke() {
        // The no-op listener is passed along with the fragment.
        return x1.a.b0.a.p0(this.owner.fragment, NoOpListener.instance);
    }

    public ListenerProvider(HomeTabOwner owner) {
        super(0);
        this.owner = owner;
    }
}
