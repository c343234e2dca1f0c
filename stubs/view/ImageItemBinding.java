// GENERATED-H19
package view;

public class ImageItemBinding {
}
