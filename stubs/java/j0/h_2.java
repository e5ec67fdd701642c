// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its shrunk name j0.h_2: drives a real PathBuilder;
// field a is its node list (_nodes), which the code also adds nodes to directly.
package j0;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.ArrayList;

public class h_2 {
    public final PathBuilder real = new PathBuilder();
    /** _nodes */
    public final ArrayList a = (ArrayList) real.getNodes();

    /** close() */
    public void a() {
        real.close();
    }

    /** curveTo(...) */
    public void b(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveTo(x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative(...) */
    public void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** horizontalLineToRelative(dx) */
    public void d(float dx) {
        real.horizontalLineToRelative(dx);
    }

    /** lineTo(x, y) */
    public void e(float x, float y) {
        real.lineTo(x, y);
    }

    /** lineToRelative(dx, dy) */
    public void f(float dx, float dy) {
        real.lineToRelative(dx, dy);
    }

    /** moveTo(x, y) */
    public void g(float x, float y) {
        real.moveTo(x, y);
    }

    /** reflectiveCurveTo(x1, y1, 12f, y2): x2 was constant-propagated away */
    public void h(float x1, float y1, float y2) {
        real.reflectiveCurveTo(x1, y1, 12f, y2);
    }

    /** reflectiveCurveToRelative(...) */
    public void i(float dx1, float dy1, float dx2, float dy2) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    /** verticalLineToRelative(dy) */
    public void j(float dy) {
        real.verticalLineToRelative(dy);
    }
}
