// Stand-in for an internal class of the Kotlin standard library: only the members the copied library code calls.
package app.sequence;

public interface NetworkInterstitialAdapter<T> {
    AdapterBase<T> drop(int a0);
}
