/*
 * campaignIds returns a re-executable SQLDelight Query of ids, and insert takes a nullable amount.
 * Extending Transacter lets callers group these calls into one transaction.
 */
package app.model;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;

/**
 * Rows of the claimEntity table: one per campaign the user claimed a code for (with the credit it
 * gave, when any). refresh re-runs every query listening on the table.
 */
public interface ClaimQueries extends Transacter {
    Query<Long> campaignIds();

    void insert(long campaignId, Long valueAmount);

    void refresh();
}
