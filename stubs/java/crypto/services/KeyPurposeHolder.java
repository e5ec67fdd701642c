// Stand-in for org.bouncycastle.crypto.CryptoServiceProperties under the invented name crypto.services.KeyPurposeHolder.
package crypto.services;

public interface KeyPurposeHolder {
    /** getServiceName() */
    String name();

    /** getParams() */
    Object value();

    /** getPurpose() */
    KeyPurpose purpose();
}
