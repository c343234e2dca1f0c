// GENERATED-H19
package app.dependency;

public class CallbackRunnable implements java.lang.Runnable {
    public void run() { }
}
