/*
 * Pool calls to the backend, most of them addressed by the pool's id. They read the pool, its
 * dashboard, its products and the card statuses, save the pool or its configuration, link a device
 * and winterize. Each method only forwards to the shared service and returns its Single, which
 * does its work when subscribed.
 */
package fr.garbelix.ico.icomanager.ws.categories;

import java.util.Collections;
import java.util.List;

import fr.garbelix.ico.icomanager.legacy.apiModel.Dashboard;
import fr.garbelix.ico.icomanager.legacy.apiModel.Pool;
import fr.garbelix.ico.icomanager.legacy.apiModel.pool.Configuration;
import fr.garbelix.ico.icomanager.models.ws.ico.IcoUuid;
import fr.garbelix.ico.icomanager.models.ws.pool.CoverflowItem;
import fr.garbelix.ico.icomanager.models.ws.product.Product;
import fr.garbelix.ico.icomanager.ws.interfaces.ICOServiceInterface;
import io.reactivex.Single;

public class PoolWs extends GarbelixWs {

    /**
     * passive winterizes the pool; none opens it again.
     */
    public enum WinterizingType {
        /**
         * The constant's name is sent as the type, so renaming a constant changes the request
         * body.
         */
        none,
        passive
    }

    public PoolWs(ICOServiceInterface garbelixService) {
        super(garbelixService);
    }

    /**
     * The status of each of the user's pools, for their cards.
     */
    public Single<List<CoverflowItem>> getCoverflowItems() {
        return garbelixService.getCoverflowItems();
    }

    public Single<Dashboard> getDashboard(int poolId) {
        return garbelixService.getDashboard(poolId);
    }

    public Single<Pool> linkDevice(Pool pool, IcoUuid uuid) {
        // The pool's id fills the path. Retrofit rejects a null path value, so the pool must
        // already have an id.
        return garbelixService.linkDevice(pool.getId(), uuid);
    }

    public Single<Pool> update(Pool pool) {
        return garbelixService.updatePool(pool.getId(), pool);
    }

    public Single<Configuration> postConfiguration(Pool pool) {
        // Only the pool's configuration is sent, not the whole pool.
        return garbelixService.postConfiguration(pool.getId(), pool.getConfiguration());
    }

    public Single<Pool> getPoolData(Pool pool) {
        return garbelixService.getPool(pool.getId());
    }

    public Single<List<Product>> getPoolProducts(Pool pool) {
        return garbelixService.getPoolProducts(pool.getId());
    }

    public Single<List<Product>> getPoolAdditionalProducts(Pool pool) {
        return garbelixService.getPoolAdditionalProducts(pool.getId());
    }

    public Single<Pool> winterize(Pool pool, WinterizingType type) {
        // The body becomes a one-entry JSON object, for example {"type":"passive"}.
        return garbelixService.winterize(pool.getId(), Collections.singletonMap("type", type.name()));
    }
}
