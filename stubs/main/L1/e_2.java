// Stand-in for androidx.media3.exoplayer.upstream.BandwidthMeter (R8 name L1.e_2).
package L1;

/**
 * Declares none of BandwidthMeter's methods, such as getBitrateEstimate or addEventListener.
 */
public interface e_2 {
}
