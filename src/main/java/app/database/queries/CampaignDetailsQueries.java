package app.database.queries;

import app.model.CampaignDetailsEntity;
import app.database.CampaignDetailsQueriesImpl;
import app.res.ids.ViewBindings;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Query holder for campaignDetailsEntity; writes notify cardQueries' listeners.
 */
public final class CampaignDetailsQueries extends e.m.a.g implements CampaignDetailsQueriesImpl {
    public final AppDatabaseImpl database;
    public final e.m.a.k.c driver;

    public CampaignDetailsQueries(AppDatabaseImpl appDatabaseImpl, e.m.a.k.c driver) {
        z1.q.c.j.e(appDatabaseImpl, "database");
        z1.q.c.j.e(driver, "driver");
        super(driver);
        this.database = appDatabaseImpl;
        this.driver = driver;
        this.queryListeners = new CopyOnWriteArrayList();
    }

    public final List<e.m.a.c<?>> queryListeners;

    @Override
    public e.m.a.c<CampaignDetailsEntity> selectByCampaignAndType(long id, String representationType) {
        z1.q.c.j.e(representationType, "representationType");
        CampaignDetailsMapper mapper = CampaignDetailsMapper.INSTANCE;
        z1.q.c.j.e(representationType, "representationType");
        z1.q.c.j.e(mapper, "mapper");
        // Query objects are registered in this class's own listener list, which the writes below
        // do not notify.
        return new CampaignDetailsByIdAndTypeQuery(id, representationType, new IdNameTypeMapper(mapper));
    }

    @Override
    public void deleteAll() {
        // Removes every row regardless of campaign.
        ViewBindings.f(this.driver, -659206679, "DELETE FROM campaignDetailsEntity", 0, null, 8, null);
        final class ListenersProvider extends z1.q.c.k implements z1.q.b.a {
            @Override
            public Object invoke() {
                return CampaignDetailsQueries.this.database.cardQueries.queryListeners;
            }

            public ListenersProvider() {
                super(0);
            }
        }
        N0(-659206679, new ListenersProvider());
    }

    @Override
    public void insert(Long campaignId, String contents, String representationType) {
        z1.q.c.j.e(contents, "contents");
        z1.q.c.j.e(representationType, "representationType");
        // REPLACE overwrites an existing row that clashes on the table's key.
        this.driver.E(583463478, "REPLACE INTO campaignDetailsEntity (\n    campaignId,\n    contents,\n    representationType\n) VALUES (?,?,?)", 3, new CampaignDetailsInsertBinder(campaignId, contents, representationType));
        final class ListenersProvider extends z1.q.c.k implements z1.q.b.a {
            @Override
            public Object invoke() {
                return CampaignDetailsQueries.this.database.cardQueries.queryListeners;
            }

            public ListenersProvider() {
                super(0);
            }
        }
        N0(583463478, new ListenersProvider());
    }

    /**
     * Parameterised query; the bound values are fixed when the query object is built and reused on
     * every execution.
     */
    public final class CampaignDetailsByIdAndTypeQuery<T> extends e.m.a.c<T> {
        public final long id;
        public final String representationType;

        public CampaignDetailsByIdAndTypeQuery(long id, String representationType, z1.q.b.l<? super e.m.a.k.b, ? extends T> mapper) {
            z1.q.c.j.e(representationType, "representationType");
            z1.q.c.j.e(mapper, "mapper");
            super(CampaignDetailsQueries.this.queryListeners, mapper);
            this.id = id;
            this.representationType = representationType;
        }

        @Override
        public e.m.a.k.b b() {
            final class IdAndTypeBinder extends z1.q.c.k implements z1.q.b.l {

                public IdAndTypeBinder() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    e.m.a.k.e_2 statement = (e.m.a.k.e_2) o;
                    z1.q.c.j.e(statement, "$receiver");
                    statement.e(1, CampaignDetailsByIdAndTypeQuery.this.id);
                    statement.b(2, CampaignDetailsByIdAndTypeQuery.this.representationType);
                    return z1.k.a;
                }
            }
            // Placeholder order is campaignId, then representationType, matching the binder's
            // indexes 1 and 2.
            return CampaignDetailsQueries.this.driver.u(-1258334585, "SELECT * FROM campaignDetailsEntity WHERE campaignId = ? AND representationType = ?", 2, new IdAndTypeBinder());
        }

        @Override
        public String toString() {
            // Label used when the query is shown as text.
            return "CampaignDetails.sq:getByIdAndType";
        }
    }
}
