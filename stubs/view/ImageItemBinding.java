// Stand-in for an internal class of Firebase Realtime Database: only the members the copied library code calls.
package view;

public class ImageItemBinding {
}
