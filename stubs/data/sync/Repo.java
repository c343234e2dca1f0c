// GENERATED-H19
package data.sync;

public class Repo {
}
