// GENERATED-H19
package results;

public class ResultMap {
}
