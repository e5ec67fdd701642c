// Stand-in for the font family a merged UpdateVerifier kind stores (type only), under the invented name ui.unit.FontFamily.
package ui.unit;

public class FontFamily {
}
