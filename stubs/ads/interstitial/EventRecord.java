// GENERATED-H19
package ads.interstitial;

public class EventRecord {
}
