// GENERATED-H19
package modules;

public class ListenerModule {
}
