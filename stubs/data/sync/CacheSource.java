// Stand-in for an internal class of Firebase Realtime Database: only what the copies call.
package data.sync;

public class CacheSource {
}
