/*
 * The three keep-awake choices, None, Wake and Web; their ordinals follow the order of
 * declaration.
 */
package app.settings.ui;

public enum KeepAwakeMode {
    None,
    Wake,
    Web;

    KeepAwakeMode() {
    }
}
