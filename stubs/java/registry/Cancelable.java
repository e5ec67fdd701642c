// Stand-in for androidx.activity.Cancellable under the invented name registry.Cancelable.
package registry;

public interface Cancelable extends androidx.activity.Cancellable {
}
