// The shared composable contents under the name FieldLabels (DealScreenContent's text field label): they are AppIcons'.
package app.sync;

public abstract class FieldLabels extends AppIcons {
}
