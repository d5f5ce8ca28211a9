// Stand-in for androidx.compose.material3.Icon (obfuscated name); see material.IconComponent.
package G;

public final class l0_2 {
    public static void a(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed,
                         int defaults) {
        material.IconComponent.render(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
