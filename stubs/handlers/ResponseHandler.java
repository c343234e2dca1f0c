// GENERATED-H19
package handlers;

public class ResponseHandler<T> {
}
