/*
 * Declares a receiver of timestamped float sample arrays plus a flush call.
 */
package unnamed;

public interface SampleSink {
    void writeSamples(long timestamp, float[] samples);

    void flush();
}
