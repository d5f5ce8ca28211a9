// Stand-in for androidx.compose.material3.DrawerValue.
package lib.material;

public enum DrawerValue {
    Closed, Open
}
