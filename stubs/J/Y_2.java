// Stand-in for the type of Composer.Empty and of structuralEqualityPolicy() (obfuscated name); see runtime.Sentinel.
package J;

public interface Y_2 {
    /** structuralEqualityPolicy() */
    Y_2 i = runtime.Sentinel.STRUCTURAL;
}
