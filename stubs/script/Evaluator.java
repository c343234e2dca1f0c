// GENERATED-H19
package script;

public interface Evaluator {
}
