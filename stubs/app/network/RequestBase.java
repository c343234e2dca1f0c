// GENERATED-H19
package app.network;

public class RequestBase {
}
