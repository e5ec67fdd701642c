package app.sync;

/** ui.SettingsItems under the name the trust screen's list builds its sections by (kinds 4, 5, 6). */
public final class ContactsSectionItems extends ui.SettingsItems {
    public ContactsSectionItems(int kind) {
        super(kind);
    }
}
