// GENERATED-H19
package app.dependency;

public class nb_2 {
}
