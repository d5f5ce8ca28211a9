// Stand-in for a scheduled resume block (obfuscated name): a Runnable.
package T0;

public interface o_2 extends Runnable {
}
