// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under the invented name layout.Padding.
package layout;

public class Padding extends s.b0_2 {
    public Padding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
