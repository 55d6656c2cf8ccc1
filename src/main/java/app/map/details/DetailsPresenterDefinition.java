/*
 * Koin definition body that builds a FavoriteIdsReader around the scope's UserApiRepository and
 * reads no parameters.
 */
package app.map.details;

import app.campaign.progress.UserApiRepository;
import app.favorites.locations.FavoriteIdsReader;

public final class DetailsPresenterDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final DetailsPresenterDefinition INSTANCE = new DetailsPresenterDefinition();

    public DetailsPresenterDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        // Looked up on every call without qualifier or parameters, so whichever UserApiRepository
        // binding the scope holds by type gets wrapped.
        return new FavoriteIdsReader((UserApiRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserApiRepository.class), null, null));
    }
}
