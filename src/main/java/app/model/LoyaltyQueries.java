/*
 * Query contract for loyalty rows: clear them, insert one row from ten values matching
 * LoyaltyEntity's fields, and read the rows for a merchant web service id.
 */
package app.model;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;

public interface LoyaltyQueries extends Transacter {
    void deleteAll();

    void insert(boolean isLoyaltyEnabled, Long merchantWebServiceId, int ordersCount, Long potentialCredit, int progressPercentage, Long savings, Long shouldSpend, Long spendRemaining, Long totalVolume, Long willEarn);

    Query<LoyaltyEntity> selectByMerchantWebServiceId(Long merchantWebServiceId);
}
