// GENERATED-H19
package measurement;

public class Clock implements java.lang.Runnable {
    public void run() { }
}
