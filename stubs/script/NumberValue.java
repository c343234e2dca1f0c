// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package script;

public class NumberValue extends Value {
}
