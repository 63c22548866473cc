/*
 * Decrypts Base64-encoded AES-CBC strings with a key that is rebuilt from a password and a salt.
 * The static create method fills a CipherParams bundle with the caller's password, salt and IV
 * plus fixed algorithm names and numbers, then wraps it in an instance. decrypt reads only that
 * bundle. It derives the key again on every call, so no key is cached between calls.
 */
package com.calsatix.enix.hexa;

import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.KeySpec;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesStringDecryptor {
    private final CipherParams params;

    private AesStringDecryptor(CipherParams params) {
        this.params = params;
    }

    /**
     * Returns null when the SHA1PRNG SecureRandom is unavailable, so callers must check the result
     * before calling decrypt. The IV array is wrapped in an IvParameterSpec once here and reused
     * by every decrypt call.
     */
    public static AesStringDecryptor create(String password, String salt, byte[] iv) {
        try {
            CipherParams cipherParams = new CipherParams();
            cipherParams.iv = iv;
            cipherParams.password = password;
            cipherParams.salt = salt;
            // Key length in bits handed to PBKDF2: 128 bits gives a 16-byte AES key, that is
            // AES-128.
            cipherParams.keySize = 128;
            cipherParams.charset = "UTF8";
            cipherParams.iterationCount = 65536;
            cipherParams.digestAlgorithm = "SHA1";
            cipherParams.base64Flags = 0;
            cipherParams.transformation = "AES/CBC/PKCS5Padding";
            cipherParams.randomAlgorithm = "SHA1PRNG";
            cipherParams.keyFactoryAlgorithm = "PBKDF2WithHmacSHA1";
            cipherParams.random = SecureRandom.getInstance(cipherParams.randomAlgorithm);
            cipherParams.ivSpec = new IvParameterSpec(cipherParams.iv);
            return new AesStringDecryptor(cipherParams);
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    /**
     * Returns null for null input and for any failure, such as bad Base64, a wrong key or padding,
     * or a missing algorithm, because every exception is swallowed. Otherwise it returns the
     * decoded plaintext.
     */
    public final String decrypt(final String base64EncodedCipherText) {
        String decryptedText = null;
        if (base64EncodedCipherText != null) {
            try {
                byte[] ciphertext = Base64.decode(base64EncodedCipherText, params.base64Flags);
                // the PBKDF2 key is derived from the Base64 form of the password's digest
                String passwordHash = params.password;
                MessageDigest digester = MessageDigest.getInstance(params.digestAlgorithm);
                digester.update(passwordHash.getBytes(params.charset));
                byte[] digestedPasswordBytes = digester.digest();
                // A 20-byte SHA-1 digest gives 27 Base64 characters without '=' padding. NO_WRAP
                // is not set, so Android's encoder also ends the string with a newline, and that
                // character becomes part of the PBKDF2 password.
                passwordHash = Base64.encodeToString(digestedPasswordBytes, Base64.NO_PADDING);
                char[] combinedEncodedDigestChars = passwordHash.toCharArray();
                SecretKeyFactory factory = SecretKeyFactory.getInstance(params.keyFactoryAlgorithm);
                // The salt bytes use the same charset as the password, and the 65536 iterations
                // and 128-bit length come from the params.
                KeySpec spec = new PBEKeySpec(combinedEncodedDigestChars, params.salt.getBytes(params.charset), params.iterationCount, params.keySize);
                SecretKey secret = factory.generateSecret(spec);
                // Copies the raw derived bytes into a SecretKeySpec labelled with the
                // transformation string; this spec, not the PBKDF2 key, is what cipher.init
                // receives.
                SecretKey secret2 = new SecretKeySpec(secret.getEncoded(), params.transformation);
                Cipher cipher = Cipher.getInstance(params.transformation);
                cipher.init(Cipher.DECRYPT_MODE, secret2, params.ivSpec, params.random);
                // doFinal strips the PKCS5 padding. A wrong key or IV usually fails here with a
                // padding error, and the catch turns that into a null result.
                byte[] plaintext = cipher.doFinal(ciphertext);
                decryptedText = new String(plaintext);
            } catch (Exception ignored) {
            }
        }
        return decryptedText;
    }

}
