/*
 * Single-method contract that ContextIdentifierSource implements and that IdentifierProvider reads
 * through once.
 */
package app.common.data.db.device;

/**
 * Where the identifier of this installation comes from. The identifier stays the same for as long
 * as the app is installed.
 */
public interface IdentifierSource {
    String getIdentifier();
}
