// Stand-in for the launcher that androidx.activity.result.ActivityResultRegistry.register returns, under the invented name result.Registration (fields key, registry).
package result;

public class Registration {
    public final String key;
    public final registry.ActivityResultRegistry registry;

    public Registration(String key, registry.ActivityResultRegistry registry) {
        this.key = key;
        this.registry = registry;
    }
}
