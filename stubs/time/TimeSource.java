// GENERATED-H19
package time;

public interface TimeSource {
}
