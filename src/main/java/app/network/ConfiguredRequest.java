package app.network;

import app.dependency.AdapterRequestSource;

import handlers.ResponseHandler;

import queue.RequestQueue;

/** Builds a request from the adapter descriptor of a payload. */
public class ConfiguredRequest extends RequestBase {

    /** Creates a configured network request. */
    public ConfiguredRequest(ResultPayload p, ResponseHandler<?> h, RequestQueue q) {
        // p.source must not be null; it and its options are passed on together.
        super(p, h, new AdapterRequestSource(p.source, p.source.options), q);
    }
}
