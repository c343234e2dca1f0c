// Stand-in for Material Components' R.styleable (CALENDAR is MaterialCalendar): only what the copies call.
package attrs;

public class StyleableArrays {
    /**
     * Never assigned, so it stays null; Material's R.styleable.MaterialCalendar holds attribute
     * ids.
     */
    public static int[] CALENDAR;
}
