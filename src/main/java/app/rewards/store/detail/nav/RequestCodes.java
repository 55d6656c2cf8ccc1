package app.rewards.store.detail.nav;

import app.util.RequestCodeGenerator;

public final class RequestCodes {
	public static final RequestCodes INSTANCE = null;
	
	/**
	 * Both codes are drawn once, when the class is loaded, so their values depend on how many
	 * codes the generator handed out before that.
	 */
	public static final int firstRequestCode = RequestCodeGenerator.nextRequestCode();
	public static final int secondRequestCode = RequestCodeGenerator.nextRequestCode();
}
