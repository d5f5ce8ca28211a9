// Stand-in for the holder of the text-input service's default executor (obfuscated): runs tasks at once.
package I0;

import java.util.concurrent.Executor;

public final class s_2 {
    public static final Executor a = Runnable::run;
}
