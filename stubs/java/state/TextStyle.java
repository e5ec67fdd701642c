// Stand-in for the text style a merged UpdateVerifier kind holds (type only), under the invented name state.TextStyle.
package state;

public class TextStyle {
}
