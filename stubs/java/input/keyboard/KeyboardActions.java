// Stand-in for androidx.compose.foundation.text.KeyboardActions as a merged UpdateVerifier kind holds it (type only), under the invented name input.keyboard.KeyboardActions.
package input.keyboard;

public class KeyboardActions {
}
