// GENERATED-H19
package listener;

public class ListenerSetModule {
}
