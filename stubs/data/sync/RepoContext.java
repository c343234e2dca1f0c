// GENERATED-H19
package data.sync;

public class RepoContext {
    public boolean initialized;
    public void initialize() { }
}
