/*
 * Holds two request codes, each taken from a shared counter when the class initialises.
 */
package app.rewards.store.detail.nav;


public final class RequestCodes {
	public static final RequestCodes INSTANCE = null;
	
	public static final int firstRequestCode = app.greeting.RequestCodes.nextRequestCode();
	public static final int secondRequestCode = app.greeting.RequestCodes.nextRequestCode();
}
