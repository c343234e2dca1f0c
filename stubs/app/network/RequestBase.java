// Stand-in for an internal class of an ad SDK's network layer: only what the copies call.
package app.network;

import app.dependency.AdapterRequestSource;
import handlers.ResponseHandler;
import queue.RequestQueue;

public class RequestBase {
    public RequestBase(ResultPayload a0, ResponseHandler a1, AdapterRequestSource a2, RequestQueue a3) { }
}
