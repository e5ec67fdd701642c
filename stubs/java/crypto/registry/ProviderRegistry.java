// Stand-in for a static HashSet of BouncyCastle's that the merged code reads only to load its class (crypto.registry.ProviderRegistry).
package crypto.registry;

import java.util.HashSet;

public final class ProviderRegistry {
    public static final HashSet providers = new HashSet();

    private ProviderRegistry() {
    }
}
