// Stand-in for an internal class of an ad SDK's network layer: only the members the copied library code calls.
package ads;

public class AdUnit {
}
