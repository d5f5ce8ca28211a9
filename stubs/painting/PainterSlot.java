// Stand-in for a graphics cache slot type that the settings screens declare but never read or write.
package painting;

public class PainterSlot {
}
