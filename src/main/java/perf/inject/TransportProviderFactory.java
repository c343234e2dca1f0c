/*
 * Provider whose providerId picks the result: 0 gives the module's ConfigResolver, and any other
 * value gives its Lazy TransportFactory wrapper.
 */
package perf.inject;

import javax.inject.Provider;

import java.util.Objects;

public final class TransportProviderFactory implements Provider {
  public final PerfModules module;

  public final int providerId;

  public TransportProviderFactory(PerfModules module, int providerId) {
    this.providerId = providerId;
    if (providerId == 1) {
      this.module = module;
      return;
    }

    this.module = module;
  }

  @Override
  public Object get() {
	// Either branch throws NullPointerException with the fixed message when its field is null, so
	// a module built with null fields fails on the first get.
	switch (providerId) {
	  case 0:
	    return Objects.requireNonNull(
	               module.configResolver,
	               "Cannot return null from a non-@Nullable @Provides method");
	  default:
	    return Objects.requireNonNull(
	               module.transportProvider,
	               "Cannot return null from a non-@Nullable @Provides method");
	}
  }
}
