// GENERATED-H19
package app.dependency;

public class VideoModuleFactory implements app.dependency.Provider {
    public VideoModuleFactory(app.dependency.VideoModule a0, int a1) { }
    public java.lang.Object get() { return null; }
}
