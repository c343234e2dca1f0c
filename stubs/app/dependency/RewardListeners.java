// GENERATED-H19
package app.dependency;

public class RewardListeners {
    public RewardListeners(java.lang.Object a0) { }
}
