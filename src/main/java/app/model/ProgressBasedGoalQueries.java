package app.model;

/**
 * Queries for progress based goals.
 */
public interface ProgressBasedGoalQueries extends e.m.a.f {
    /**
     * Looks up by an int id, matching ProgressBasedGoalEntity.id.
     */
    e.m.a.c<ProgressBasedGoalEntity> get(int id);

    /**
     * Only the id is boxed; the other numbers are primitives and cannot be null.
     */
    void insert(Integer id, boolean accomplished, int campaignId, String description, String image, int progressRequired, String title);

    void deleteAll();
}
