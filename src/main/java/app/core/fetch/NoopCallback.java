/*
 * Implements PagedRequest.PageListener without declaring any members of its own.
 */
package app.core.fetch;

import levelup.net.page.PagedRequest;

public final class NoopCallback implements PagedRequest.PageListener {
}
