/*
 * Composable body that draws a filled plus-sign icon at size 18. It builds the vector the first
 * time and takes it from IconCache.add afterwards.
 */
package app.settings.ui;

import vector.PathBuilder;
import kotlin.jvm.functions.Function2;
import runtime.ComposerImpl;
import runtime.Composer;
import material.IconComponent;
import androidx.compose.foundation.layout.SizeKt;
import modifier.EmptyModifier;
import graphics.Colors;
import graphics.SolidColor;
import icons.IconCache;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

public final class AddIcon implements Function2<Object, Object, Object> {
    public static final AddIcon INSTANCE = new AddIcon();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composer2;
        // Skips when the low two flag bits equal 2 and the composer allows skipping. Nothing is
        // drawn in that case.
        if ((((Number) obj2).intValue() & 3) == 2 && (composer2 = (ComposerImpl) composer).getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ImageVector icon = IconCache.add;
            // The icon is built once under the name "Filled.Add" and kept in IconCache.add. Later calls
            // reuse it and skip the path building.
            if (icon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Add", false);
                int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidColor fill = new SolidColor(Colors.BLACK);
                PathBuilder path = new PathBuilder(1);
                // The path starts at (19,13) and runs left to x 13, down to y 19, left to x 11, up
                // to y 13, left to x 5, up to y 11, right to x 11, up to y 5, right to x 13, down
                // to y 11, right to x 19 and down to y 13. The result is a plus sign spanning 5 to
                // 19 on both axes, with arms 2 wide centered on 12.
                path.moveTo(19.0F, 13.0F);
                path.horizontalLineToRelative(-6.0F);
                path.verticalLineToRelative(6.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(-6.0F);
                path.horizontalLineTo(5.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(6.0F);
                path.verticalLineTo(5.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(6.0F);
                path.horizontalLineToRelative(6.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                icon = builder.build();
                IconCache.add = icon;
            }
            // Rendered with a null content description and a size-18 modifier.
            IconComponent.render(icon, null, SizeKt.size(EmptyModifier.INSTANCE, 18), 0L, composer, 432, 8);
        }
        return kotlin.Unit.INSTANCE;
    }
}
