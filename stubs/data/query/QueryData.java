// Stand-in for an internal class of Firebase Realtime Database: only the members the copied library code calls.
package data.query;

public class QueryData {
    public Spec spec;
    public static class Spec {
        public Object filter;
    }
}
