// Stand-in for the text direction a merged UpdateVerifier kind stores (type only), under the invented name ui.unit.KeyBundle.
package ui.unit;

public class KeyBundle {
}
