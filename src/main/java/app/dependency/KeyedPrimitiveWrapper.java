/*
 * Runs the BytePrimitive held in the keyset's p entry on the input and associated data, then
 * passes that entry's q() value and the output to e2_2.f, whose result is returned.
 */
package app.dependency;

import java.security.GeneralSecurityException;

public final class KeyedPrimitiveWrapper implements BytePrimitive {
    public final com.google.android.gms.internal.ads.k1_2 keyset;

    @Override
    public final byte[] process(byte[] process, byte[] aad) throws GeneralSecurityException {
        return com.google.android.gms.internal.ads.e2_2.f(((com.google.android.gms.internal.ads.e4_2)keyset.p).q(), ((BytePrimitive)((com.google.android.gms.internal.ads.e4_2)keyset.p).o).process(process, aad));
    }

    public KeyedPrimitiveWrapper(com.google.android.gms.internal.ads.k1_2 keysetHandle) {
        this.keyset = keysetHandle;
    }
}
