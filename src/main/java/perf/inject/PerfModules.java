/*
 * Holds the dependencies the perf provider factories return: FirebaseApp and ConfigResolver
 * directly, GaugeProvider and TransportFactory inside Lazy wrappers that the factories hand out as
 * the wrappers themselves.
 */
package perf.inject;

import com.google.firebase.FirebaseApp;
import config.ConfigResolver;
import gauge.GaugeProvider;
import inject.Lazy;
import transport.TransportFactory;

/** Modules for perf related dependency injection. */
public class PerfModules {

  public final FirebaseApp firebaseApp;
  public final ConfigResolver configResolver;
  public final Lazy<GaugeProvider> gaugeProvider;
  public final Lazy<TransportFactory> transportProvider;

  public PerfModules(
      FirebaseApp firebaseApp,
      ConfigResolver configResolver,
      Lazy<GaugeProvider> gaugeProvider,
      Lazy<TransportFactory> transportProvider) {
    this.firebaseApp = firebaseApp;
    this.configResolver = configResolver;
    this.gaugeProvider = gaugeProvider;
    this.transportProvider = transportProvider;
  }

}
