// Stand-in for androidx.activity.compose.ActivityResultLauncherHolder under the invented name activity.RegistrationHolder (field launcher named registration).
package activity;

public class RegistrationHolder {
    public result.Registration registration;
}
