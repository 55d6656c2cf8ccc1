package app.di;

import app.campaign.progress.IxleTraRepository;
import app.checkout.UserRepositoryHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * Definition lambda that builds a UserRepositoryHolder around the scope's IxleTraRepository. A
 * new holder is created per invocation.
 */
public final class ConfigFactory extends Lambda implements Function2 {
    public static final ConfigFactory INSTANCE = new ConfigFactory();

    public ConfigFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object scope, Object parameters) {
        Scope receiver$0 = (Scope) scope;
        // Requires an IxleTraRepository binding, otherwise resolution throws.
        return new UserRepositoryHolder((IxleTraRepository) receiver$0.get(Reflection.getOrCreateKotlinClass(IxleTraRepository.class), null, null));
    }
}
