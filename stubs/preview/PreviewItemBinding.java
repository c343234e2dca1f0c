// GENERATED-H19
package preview;

public class PreviewItemBinding {
    public script.Scope state;
}
