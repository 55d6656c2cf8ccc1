package app.map.details;

import app.campaign.progress.UserApiRepository;
import app.favorites.locations.FavoriteIdsReader;

/**
 * Builds FavoriteIdsReader on top of the user API repository.
 */
public final class DetailsPresenterDefinition extends z1.q.c.k implements kotlin.jvm.functions.Function2 {
    public static final DetailsPresenterDefinition INSTANCE = new DetailsPresenterDefinition();

    public DetailsPresenterDefinition() {
        super(2);
    }

    @Override
    public Object j(Object scopeObject, Object parametersObject) {
        c2.a.c.m.b scope = (c2.a.c.m.b) scopeObject;
        // Unqualified lookup, with no parameters.
        return new FavoriteIdsReader((UserApiRepository) scope.a(z1.q.c.w.a(UserApiRepository.class), null, null));
    }
}
