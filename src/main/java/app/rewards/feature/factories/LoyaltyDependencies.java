package app.rewards.feature.factories;

import app.ui.mappers.ParsingMapper;
import app.dorneZo.DorneZoRenderer;
import com.meldelia.levelup.ui.screen.contentfeed.items.rewards.di.RewardsLoyaltyModuleList;

/**
 * Dependencies for the Rewards Loyalty feature.
 */
public final class LoyaltyDependencies extends z1.q.c.k implements z1.q.b.l {
    public static final LoyaltyDependencies INSTANCE = new LoyaltyDependencies();

    /**
     * Registers two factory definitions on the module builder; each lookup creates a new instance.
     */
    @Override
    public Object invoke(Object o) {
        c2.a.c.i.a builder = (c2.a.c.i.a) o;
        z1.m.j noSecondaryTypes = z1.m.j.a_4;
        c2.a.c.f.c kind = c2.a.c.f.c.Factory;

        // Each definition gets its own options object rather than sharing one.
        c2.a.c.f.d rendererOptions = builder.a(false, false);
        // The renderer is bound under the flex image qualifier, which is the qualifier the
        // recycler creator asks for.
        c2.a.c.f.a rendererDefinition = new c2.a.c.f.a<>(builder.c, z1.q.c.w.a(DorneZoRenderer.class),
                RewardsLoyaltyModuleList.dorneZoQualifier, ContextLookupFactory.INSTANCE, kind,
                noSecondaryTypes, rendererOptions, null, 128);
        x1.a.b0.a.c(builder.f, rendererDefinition);

        c2.a.c.f.d mapperOptions = builder.a(false, false);
        // The mapper is registered as a ParsingMapper under the parsing qualifier, and the state
        // factory resolves it by that same pair.
        c2.a.c.f.a mapperDefinition = new c2.a.c.f.a<>(builder.c, z1.q.c.w.a(ParsingMapper.class),
                RewardsLoyaltyModuleList.parsingQualifier, LoyaltyDataFactory.INSTANCE, kind,
                noSecondaryTypes, mapperOptions, null, 128);
        x1.a.b0.a.c(builder.f, mapperDefinition);
        return z1.k.a;
    }

    public LoyaltyDependencies() {
        super(1);
    }
}
