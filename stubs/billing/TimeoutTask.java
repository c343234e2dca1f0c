// Stand-in for a Play Billing internal (billing 4.x, not served) that PremiumBilling inlines:
// the time-out report of a request. The stand-in Play Store answers at once, so it never runs.
package billing;

public class TimeoutTask implements Runnable {

    public TimeoutTask(Object listener) {
    }

    @Override
    public void run() {
    }
}
