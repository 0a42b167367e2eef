/*
 * Test stand-in for Android's "AndroidKeyStore" JCE provider, which Robolectric lacks: MasterKey and
 * EncryptedSharedPreferences (EncryptedAppSharedPreferences) need it. AES keys live in memory under their alias.
 */
package com.melbelor.customersapp.support;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.*;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Serves two JCA entries from one shared in-memory map: a KeyStore of type AndroidKeyStore and an
 * AES KeyGenerator.
 */
public final class FakeAndroidKeyStore extends Provider {
    /**
     * The map is static, so keys live for the whole class loader and are removed only through
     * engineDeleteEntry. Generated keys and set entries land in the same map.
     */
    private static final Map<String, Key> KEYS = new ConcurrentHashMap<>();

    /** Registers the provider once per class loader (a new Robolectric sandbox replaces an older one). */
    public static synchronized void install() {
        Provider old = Security.getProvider("AndroidKeyStore");
        // The check compares classes, not instanceof: a provider loaded by an older sandbox's
        // class loader has a different Class, so it gets replaced.
        if (old != null && old.getClass() == FakeAndroidKeyStore.class) return;
        // Security.addProvider does nothing when a provider of the same name is already installed,
        // so the old one has to be removed first.
        Security.removeProvider("AndroidKeyStore");
        Security.addProvider(new FakeAndroidKeyStore());
    }

    private FakeAndroidKeyStore() {
        super("AndroidKeyStore", "1.0", "Test stand-in for AndroidKeyStore");
        // JCA resolves "Type.Algorithm" entries to these class names and creates them
        // reflectively, so the inner classes must be public and static.
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", AesGenerator.class.getName());
    }

    public static final class Store extends KeyStoreSpi {
        /**
         * The password is ignored, and an unknown alias gives null.
         */
        public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
        public Certificate[] engineGetCertificateChain(String alias) { return null; }
        public Certificate engineGetCertificate(String alias) { return null; }
        /**
         * Nothing is stored about creation, so this returns the time of the call.
         */
        public Date engineGetCreationDate(String alias) { return new Date(); }
        /**
         * Any key can be set; the password and the certificate chain are dropped.
         */
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { KEYS.put(alias, key); }
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
        public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
        public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
        public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
        public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
        public int engineSize() { return KEYS.size(); }
        public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
        public boolean engineIsCertificateEntry(String alias) { return false; }
        public String engineGetCertificateAlias(Certificate cert) { return null; }
        /**
         * Nothing is persisted, so loading or storing changes nothing in KEYS.
         */
        public void engineStore(OutputStream stream, char[] password) {}
        public void engineLoad(InputStream stream, char[] password) {}
    }

    public static final class AesGenerator extends KeyGeneratorSpi {
        private KeyGenParameterSpec spec;

        /**
         * Only initialisation with parameters is accepted; the other forms fail at once, because
         * key generation needs the spec's alias and size.
         */
        protected void engineInit(SecureRandom random) { throw new IllegalStateException("KeyGenParameterSpec needed"); }
        protected void engineInit(int keySize, SecureRandom random) { throw new IllegalStateException("KeyGenParameterSpec needed"); }
        /**
         * A spec of any other type fails here with a ClassCastException.
         */
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) { spec = (KeyGenParameterSpec) params; }

        protected SecretKey engineGenerateKey() {
            // Converts bits to bytes with a floor of 128 bits: a 256-bit spec gives 32 bytes, and
            // an unset or smaller size gives 16.
            byte[] bytes = new byte[Math.max(spec.getKeySize(), 128) / 8];
            new SecureRandom().nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            // Keeping the key under the spec's alias lets a later getKey on the KeyStore return
            // this same key.
            KEYS.put(spec.getKeystoreAlias(), key);
            return key;
        }
    }
}
