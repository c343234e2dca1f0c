// GENERATED-H19
package app.dependency;

public class LoadNotifier {
    public LoadNotifier(app.dependency.LoadListeners a0) { }
}
