// Stand-in for Arrangement.Vertical (obfuscated name); implemented by arrange.Arrangements.
package u;

public interface g_2 {
}
