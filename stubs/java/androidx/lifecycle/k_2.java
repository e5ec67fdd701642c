// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its shrunk name androidx.lifecycle.k_2.
package androidx.lifecycle;

public interface k_2 extends HasDefaultViewModelProviderFactory {
    /** getDefaultViewModelCreationExtras(), as the CreationExtras alias r1.b_2. */
    r1.b_2 a();
}
