// GENERATED-H19
package app.dependency;

public class CoreComponent {
    public app.dependency.Provider<java.util.concurrent.Executor> executor;
    public app.dependency.Provider<time.Clock> clock;
    public app.dependency.Provider<app.dependency.EventLogger> eventLogger;
    public app.dependency.Provider<app.dependency.Reporter> reporter;
}
