// Stand-in for androidx.core.content.ContextCompat under another name: an alias of compat.CompatHelpers.
package compat;

public class PermissionUtils extends CompatHelpers {
}
