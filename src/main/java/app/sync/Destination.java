/*
 * Immutable value made of a route, a label and an icon; equality, hashing and the text form are
 * all built from those three fields.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import app.util.StorageKeys;

public final class Destination {
    public final String route;
    public final String label;
    public final j0.g_2 icon;

    /**
     * Only icon is null-checked here, and route and label are stored as given. hashCode reads
     * route directly, so a null route makes hashCode throw NullPointerException.
     */
    public Destination(String route, String label, j0.g_2 icon) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.route = route;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Destination)) {
            return false;
        }
        Destination destination = (Destination) other;
        String route = destination.route;
        if (!Intrinsics.areEqual(this.route, route)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, destination.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, destination.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from route's hash times 31, which StorageKeys.combineHash combines with
        // 31 and label. The icon's hash is then added to that result.
        int hashCode = this.route.hashCode();
        return this.icon.hashCode() + StorageKeys.combineHash(hashCode * 31, 31, this.label);
    }

    @Override
    public final String toString() {
        return "Destination(route=" + this.route + ", label=" + this.label + ", icon=" + this.icon + ")";
    }
}
