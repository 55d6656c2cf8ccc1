package app.campaign.progress;

import java.util.List;

public final class ListIdentity implements e2.x.e_2 {
    public static final ListIdentity INSTANCE = new ListIdentity();

    @Override
    public final Object d(Object it) {
        return (List) it;
    }
}
