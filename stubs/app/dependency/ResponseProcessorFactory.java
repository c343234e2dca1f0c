// GENERATED-H19
package app.dependency;

public class ResponseProcessorFactory {
    public ResponseProcessorFactory(h19.Unknown a0, h19.Unknown a1, app.dependency.Provider a2, app.dependency.Provider a3, app.dependency.Provider a4, app.dependency.Provider a5, h19.Unknown a6, app.dependency.Provider a7, app.dependency.Provider a8) { }
}
