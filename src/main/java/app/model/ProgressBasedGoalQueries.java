package app.model;

/**
 * Queries for progress based goals.
 */
public interface ProgressBasedGoalQueries extends com.squareup.sqldelight.Transacter {
    /**
     * Lists the goals of one campaign (matching ProgressBasedGoalEntity.campaignId).
     */
    com.squareup.sqldelight.Query<ProgressBasedGoalEntity> get(int campaignId);

    /**
     * Only the id is boxed; the other numbers are primitives and cannot be null.
     */
    void insert(Integer id, boolean accomplished, int campaignId, String description, String image, int progressRequired, String title);

    void deleteAll();
}
