package app.model;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;

/**
 * Queries over CardScanItem rows. Rows carry a parent id, so one item can be looked up alone or
 * with its siblings.
 */
public interface ProgressQueries extends Transacter {
    void deleteAll();

    Query<CardScanItem> selectByParentId(long parentId);

    Query<CardScanItem> selectById(long id);

    /**
     * The sort_order argument sits among the columns, so callers must keep it in this position.
     */
    void insert(long id, long parent_id, String name, String description, String image_url, String progress_type, String required_progress, String status, String webservice_slug, int sort_order, long progress);
}
