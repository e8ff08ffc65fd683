package app.wallet.ui;

import com.tellevan.graphql.GraphQLQuery;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/**
 * Care chat configuration service: holds the configs built from stored values, the settings last
 * received from the backend, and runs the care constants query.
 */
public final class RetryPolicy {
    public final DebugMenuProvider debugMenu;
    public final CareConfigsStore configsStore;
    private final QueryRunner queryRunner;
    public CareConfigs careConfigs;
    public ChatSettings settings;

    public RetryPolicy() {
        this(ServiceLocator.getInstance().get(DebugMenuProvider.class),
                new CareConfigsStore(ServiceLocator.getInstance().get(ConfigValues.class)),
                ServiceLocator.getInstance().get(QueryRunner.class));
    }

    public RetryPolicy(DebugMenuProvider debugMenu, CareConfigsStore configsStore, QueryRunner queryRunner) {
        this.debugMenu = debugMenu;
        this.configsStore = configsStore;
        this.queryRunner = queryRunner;
    }

    /** The runner for a query with these variables; the care queries share one runner. */
    public QueryRunner getQueryRunner(Object variables) {
        return queryRunner;
    }

    /** Runs a query and hands each result to {@code sink}. */
    public interface QueryRunner {
        void query(GraphQLQuery query, SurfaceLoggingContext loggingContext, CachePolicy cachePolicy, MutableValue sink);
    }
}
