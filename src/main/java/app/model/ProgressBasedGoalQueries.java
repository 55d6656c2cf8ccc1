package app.model;

/**
 * Queries for progress based goals.
 */
public interface ProgressBasedGoalQueries extends com.squareup.sqldelight.Transacter {
    /**
     * Looks up by an int id, matching ProgressBasedGoalEntity.id.
     */
    com.squareup.sqldelight.Query<ProgressBasedGoalEntity> get(int id);

    /**
     * Only the id is boxed; the other numbers are primitives and cannot be null.
     */
    void insert(Integer id, boolean accomplished, int campaignId, String description, String image, int progressRequired, String title);

    void deleteAll();
}
