/*
 * Holds public, mutable timing settings with the defaults 2500 ms, 1.0 and 3.
 */
package app.config;

public final class TimingConfig {

    public long delayMillis = 2500;

    public float scale = 1.0f;

    public int count = 3;
}
