// Stand-in for the style callback lambda a merged UpdateVerifier kind stores (type only), under the invented name ui.graphics.TextStyleCallback.
package ui.graphics;

public interface TextStyleCallback {
}
