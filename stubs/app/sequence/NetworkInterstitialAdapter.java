// GENERATED-H19
package app.sequence;

public interface NetworkInterstitialAdapter<T> {
    app.sequence.AdapterBase<T> drop(int a0);
}
