/*
 * Declares a cloneable HTTP call yielding Response<T>, run either synchronously through execute or
 * asynchronously through enqueue with an ApiCallback.
 */
package apicall;

import okhttp3.Request;

import java.io.IOException;

import retrofit2.Response;

public interface ApiCall<T> extends Cloneable {
    void enqueue(ApiCallback<T> callback);

    void cancel();

    boolean isExecuted();

    ApiCall<T> clone();

    Request request();

    Response<T> execute() throws IOException;
}
