// Stand-in for Material Components' datepicker.MaterialCalendar: only what the copies call.
package calendar;

public class CalendarPicker {
}
