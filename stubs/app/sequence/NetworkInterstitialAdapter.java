// Stand-in for an internal class of the Kotlin standard library: only what the copies call.
package app.sequence;

public interface NetworkInterstitialAdapter<T> {
    AdapterBase<T> drop(int a0);
}
