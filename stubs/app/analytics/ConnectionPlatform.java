// Stand-in for an internal class of Firebase Realtime Database: only the members the copied library code calls.
package app.analytics;

public class ConnectionPlatform {
}
