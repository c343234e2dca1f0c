// GENERATED-H19
package listeners;

public class AdapterManager extends listeners.InterstitialAdListener.InterstitialManager {
}
