// GENERATED-H19
package app.sequence;

public interface NetworkInterstitialAdapter<T> {
}
