package app.wallet.model;

/** The signed-in account as the messenger route reads it: its user name (the profile's username). */
public final class AccountInfo {
    public final String name;

    public AccountInfo(String name) {
        this.name = name;
    }

    /** The account of a loaded profile, or null before the profile is known. */
    public static AccountInfo of(ProfileReply profile) {
        return profile == null || profile.username == null ? null : new AccountInfo(profile.username);
    }
}
