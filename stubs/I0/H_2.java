// Stand-in for the platform text-input service (obfuscated): holds its view and executor; no keyboard here.
package I0;

public class H_2 {
    public final C0.g_2 view;
    public final Object executor;

    public H_2(C0.g_2 view, Object executor) {
        this.view = view;
        this.executor = executor;
    }
}
