/*
 * Query contract for custom progress campaign rows: insert one row, clear the table, and read all
 * rows or one by id as CustomProgressCampaign2 values. As a Transacter it can group several
 * inserts and a deleteAll in one transaction.
 */
package app.model;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;

public interface CustomProgressCampaignQueries extends Transacter {
    void insert(Integer id, String closesAt, String currency, int currentProgress, String description, String image, String opensAt, boolean optedIn, String pointLabelPlural, String pointLabelSingular, String progressType, Integer qualifyingSpendAmount, String requiredItemPlural, String requiredItemSingular, boolean requiresOptIn, String title);

    void deleteAll();

    Query<CustomProgressCampaign2> get();

    Query<CustomProgressCampaign2> selectById(int id);
}
