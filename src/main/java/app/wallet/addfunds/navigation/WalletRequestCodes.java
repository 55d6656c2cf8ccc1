/*
 * Holds two request codes, each taken from RequestCodes.nextRequestCode() at class initialization.
 */
package app.wallet.addfunds.navigation;

import app.greeting.RequestCodes;

public final class WalletRequestCodes {
    public static final int requestCodeBack = RequestCodes.nextRequestCode();
    public static final int requestCodeDialog = RequestCodes.nextRequestCode();
}
