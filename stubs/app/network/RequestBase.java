// GENERATED-H19
package app.network;

public class RequestBase {
    public RequestBase(app.network.ResultPayload a0, handlers.ResponseHandler a1, app.dependency.AdapterRequestSource a2, queue.RequestQueue a3) { }
}
