// GENERATED-H19
package app.dependency;

public class RewardListeners {
    public RewardListeners(h19.Unknown a0) { }
}
