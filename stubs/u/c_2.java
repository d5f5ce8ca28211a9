// Stand-in for SpacerKt.Spacer (obfuscated name); see layout.SpacerComponent.
package u;

public final class c_2 {
    public static void a(Object composer, Object modifier) {
        layout.SpacerComponent.render(composer, modifier);
    }
}
