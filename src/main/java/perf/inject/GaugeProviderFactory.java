/*
 * Provider whose providerId picks the result: 0 gives the PerfSettings singleton, and any other
 * value gives the module's Lazy GaugeProvider wrapper itself, unresolved.
 */
package perf.inject;

import javax.inject.Provider;
import settings.PerfSettings;

import java.util.Objects;

public final class GaugeProviderFactory implements Provider {
  public final PerfModules module;

  public final int providerId;

  public GaugeProviderFactory(PerfModules module, int providerId) {
    this.providerId = providerId;
    if (providerId == 1) {
      this.module = module;
      return;
    }

    this.module = module;
  }

  @Override
  public Object get() {
	// A null result throws NullPointerException with the fixed message instead of being returned.
	switch (providerId) {
	  case 0:
	    return Objects.requireNonNull(
	               PerfSettings.getInstance(),
	               "Cannot return null from a non-@Nullable @Provides method");
	  default:
	    return Objects.requireNonNull(
	               module.gaugeProvider,
	               "Cannot return null from a non-@Nullable @Provides method");
	}
  }
}
