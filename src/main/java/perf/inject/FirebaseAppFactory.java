/*
 * Provider whose providerId picks the result: 0 gives the FirebaseApp held by PerfModules, and any
 * other value gives the RemoteConfigManager singleton.
 */
package perf.inject;

import com.google.firebase.perf.config.RemoteConfigManager;

import javax.inject.Provider;

import java.util.Objects;

public final class FirebaseAppFactory implements Provider {
  public final PerfModules module;

  public final int providerId;

  public FirebaseAppFactory(PerfModules module, int providerId) {
    this.providerId = providerId;
    if (providerId == 1) {
      this.module = module;
      return;
    }

    this.module = module;
  }

  @Override
  public Object get() {
	// A null result throws NullPointerException with the message below instead of being returned.
	switch (providerId) {
	  case 0:
	    return Objects.requireNonNull(
	               module.firebaseApp,
	               "Cannot return null from a non-@Nullable @Provides method");
	  default:
	    return Objects.requireNonNull(
	            RemoteConfigManager.getInstance(),
	            "Cannot return null from a non-@Nullable @Provides method");
	}
  }
}
