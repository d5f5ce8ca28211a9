// Stand-in for the platform text-input service factory (obfuscated): b makes the service for a view.
package I0;

public interface J_2 {
    H_2 b(C0.g_2 view);
}
