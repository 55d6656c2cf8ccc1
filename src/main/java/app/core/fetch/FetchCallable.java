/*
 * Defers a ResponseFetcher.fetch call, with a fixed parser and a fixed list of accepted status
 * codes, behind the Callable interface. It can then run later or on another thread, and call
 * returns fetch's ApiResult.
 */
package app.core.fetch;

import java.util.List;
import java.util.concurrent.Callable;

import levelup.net.parse.JsonParser2;

public class FetchCallable implements Callable {
    public final ResponseFetcher fetcher;
    public final JsonParser2 parser;
    public final List codes;

    public FetchCallable(ResponseFetcher responseFetcher, JsonParser2 parser, List list) {
        this.fetcher = responseFetcher;
        this.parser = parser;
        this.codes = list;
    }

    @Override
    public Object call() {
        return this.fetcher.fetch(this.parser, this.codes);
    }
}
