/*
 * Query contract for reward rows: clear them, insert one reward from seventeen values whose order
 * mirrors RewardEntity's fields, and read all rewards back as RewardEntity through a SQLDelight
 * Query.
 */
package app.model;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;
import java.util.List;
import java.util.Map;

public interface RewardQueries extends Transacter {
    void deleteAll();

    void insert(String id, String reward_id, String created_at, Map<String, String> custom_attributes, String description, String expires_at, boolean is_pausable, boolean is_paused, boolean is_transferable, boolean is_transfer_required, boolean is_usable, boolean is_usable_as_credit, boolean is_usable_now, Long source_campaign_id, List<String> tags, String title, Long value_remaining_amount);

    Query<RewardEntity> get();
}
