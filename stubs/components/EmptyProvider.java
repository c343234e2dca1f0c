// Stand-in for an internal class of Firebase components (not served): the provider that has no value yet.
package components;

import inject.ValueProvider;

public class EmptyProvider implements ValueProvider {
    public static final EmptyProvider INSTANCE = new EmptyProvider();
}
