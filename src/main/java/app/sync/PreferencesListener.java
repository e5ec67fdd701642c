// The preference listener type that DisposeAction variant 2 unregisters from its SharedPreferences.
package app.sync;

public interface PreferencesListener extends android.content.SharedPreferences.OnSharedPreferenceChangeListener {
}
