// GENERATED-H19
package click;

public class ClickHandlerModule {
    public ClickHandlerModule(int a0) { }
}
