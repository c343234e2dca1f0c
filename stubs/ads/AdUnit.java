// Stand-in for an internal class of an ad SDK's network layer: only what the copies call.
package ads;

public class AdUnit {
}
