// GENERATED-H19
package script;

public class Arguments {
    public Arguments(preview.PreviewItemBinding a0) { }
}
