// GENERATED-H19
package calendar;

public class ItemStyle {
}
