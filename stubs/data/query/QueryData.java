// Stand-in for an internal class of Firebase Realtime Database: only what the copies call.
package data.query;

public class QueryData {
    public Spec spec;
    public static class Spec {
        public Object filter;
    }
}
