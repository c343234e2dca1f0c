// Stand-in for a type of Google Mobile Ads' bundled script runtime (its module context): only the field the copied
// MultiTypeHolder uses. VideoDemo imports the same name as its view binding; that binding belongs here too.
package preview;

import script.Scope;

public class PreviewItemBinding {
    public Scope state;
}
