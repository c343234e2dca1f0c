// GENERATED-H19
package calendar;

public class CalendarPicker {
}
