// Stand-in for androidx.compose.material3.Typography (another name); see material.Typography.
package material;

public class TypeScale extends Typography {
}
