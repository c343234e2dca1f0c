// Stand-in for an internal class of Google Mobile Ads: only the members the copied library code calls.
package app.dependency;

public class ProviderSets {
    public static int EMPTY_SIZE;
}
