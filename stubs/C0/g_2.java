// Stand-in for the platform text-input view (obfuscated), the argument of the text-input service factory I0.J_2.b.
package C0;

public interface g_2 {
}
