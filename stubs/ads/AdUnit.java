// GENERATED-H19
package ads;

public class AdUnit {
}
