// Stand-in for the platform SoftwareKeyboardController implementation under its shrunk name w0.k0_2 (a = hide): a real
// controller reaching project code becomes one, also the real one by delegation.
package w0;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class k0_2 implements F0_2 {
    public final SoftwareKeyboardController real;

    static {
        u2.Converter.registerIn(value -> value instanceof SoftwareKeyboardController && !(value instanceof k0_2) ? new k0_2((SoftwareKeyboardController) value) : value);
        u2.Converter.registerOut(value -> value instanceof k0_2 ? ((k0_2) value).real : value);
    }

    public k0_2(SoftwareKeyboardController real) {
        this.real = real;
    }

    /** hide() */
    public void a() {
        real.hide();
    }

    @Override
    public void show() {
        real.show();
    }

    @Override
    public void hide() {
        real.hide();
    }
}
