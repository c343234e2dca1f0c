/*
 * Receives the outcome of an enqueued ApiCall, either a response or a throwable.
 */
package apicall;

import retrofit2.Response;

public interface ApiCallback<T> {
    void onResponse(ApiCall<T> call, Response<T> response);

    void onFailure(ApiCall<T> call, Throwable throwable);
}
