// GENERATED-H19
package data.core;

public class Persistence {
}
