// Stand-in for the maker's metrics library (com.evsafen.common.metrics.metric.GaugeComputer), which is not served: computes a gauge's value when read.
package com.evsafen.common.metrics.metric;

@FunctionalInterface
public interface GaugeComputer {
    double compute();
}
