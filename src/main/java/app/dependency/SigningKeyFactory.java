/*
 * Casts the incoming key to CompositeKey, so any other key type fails with ClassCastException
 * rather than GeneralSecurityException. It then asks new cipher and MAC key managers for their
 * primitives.
 */
package app.dependency;

import java.security.GeneralSecurityException;
import java.util.Objects;

/** Builds an {@link AuthenticatedCipher} from the cipher part and the MAC part of a {@link CompositeKey}. */
public final class SigningKeyFactory extends PrimitiveCreator {
  public SigningKeyFactory(Class primitiveClass) {
    super(primitiveClass);
  }

  @Override
  public final Object create(Object key) throws GeneralSecurityException {
    CompositeKey compositeKey = (CompositeKey) key;
    StreamCipher cipher =
        (StreamCipher) new CipherKeyManager(0)
            .getPrimitive(compositeKey.cipherKey(), StreamCipher.class);
    MessageAuthenticator authenticator =
        (MessageAuthenticator) new MacKeyManager()
            .getPrimitive(compositeKey.macKey(), MessageAuthenticator.class);

    // Throws NullPointerException when the MAC key has no parameters. It runs after both key
    // managers, so their errors surface first.
    Objects.requireNonNull(compositeKey.macKey().parameters());

    return new AuthenticatedCipher(cipher, authenticator);
  }
}
