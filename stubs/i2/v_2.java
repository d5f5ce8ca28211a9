// Stand-in for kotlinx.coroutines.CoroutineScope (obfuscated name).
package i2;

public interface v_2 extends kotlinx.coroutines.CoroutineScope {
}
