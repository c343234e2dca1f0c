// GENERATED-H19
package click;

public class ClickHandlerModule {
}
