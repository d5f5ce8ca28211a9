// Stand-in for RectangleShapeKt.RectangleShape; shapes carry no behaviour here.
package lib.graphics;

public final class Shapes {
    public static final Object rectangle = new Shapes();
}
