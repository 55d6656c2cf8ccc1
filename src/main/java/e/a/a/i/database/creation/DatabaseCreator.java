/*
 * Empty interface; DatabaseProvider.Creator requires only a non-null instance of it.
 */
package e.a.a.i.database.creation;

public interface DatabaseCreator {
}
