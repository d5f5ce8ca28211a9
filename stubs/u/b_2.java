// Stand-in for Arrangement.Horizontal (obfuscated name); implemented by arrange.Arrangements.
package u;

public interface b_2 {
}
