// GENERATED-H19
package app.analytics;

public class ConnectionPlatform {
}
