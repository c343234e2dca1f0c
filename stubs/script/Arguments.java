// GENERATED-H19
package script;

public class Arguments extends script.Value {
    public Arguments(preview.PreviewItemBinding a0) { }
}
