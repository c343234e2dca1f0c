// GENERATED-H19
package app.dependency;

public interface AdInfo {
}
