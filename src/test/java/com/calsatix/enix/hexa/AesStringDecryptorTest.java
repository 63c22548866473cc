/*
 * Checks AesStringDecryptor against ciphertext built here with the same scheme. A change to the
 * key derivation or cipher settings on either side makes the round trip fail.
 */
package com.calsatix.enix.hexa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.util.Base64;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric supplies a working android.util.Base64, which plain JVM unit tests lack.
 */
@RunWith(RobolectricTestRunner.class)
public class AesStringDecryptorTest {

    /**
     * Sixteen bytes, the AES block size that CBC needs for its IV.
     */
    private static final byte[] IV = "0123456789abcdef".getBytes();

    /** Encrypts as create's settings require: the key comes from the unpadded Base64 SHA1 digest. */
    private static String encrypt(String plain, String password, String salt) throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA1").digest(password.getBytes("UTF8"));
        char[] keyPassword = Base64.encodeToString(digest, Base64.NO_PADDING).toCharArray();
        // PBKDF2 over 65536 iterations yields the 128-bit AES key.
        byte[] key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
                .generateSecret(new PBEKeySpec(keyPassword, salt.getBytes("UTF8"), 65536, 128)).getEncoded();
        // PKCS5 padding fills the last 16-byte block, so the 14-byte text below encrypts to a
        // single block.
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(IV));
        return Base64.encodeToString(cipher.doFinal(plain.getBytes("UTF8")), 0);
    }

    @Test
    public void decryptsWithTheRightPasswordOnly() throws Exception {
        String cipherText = encrypt("hexa wallpaper", "secret", "salty");

        assertEquals("hexa wallpaper", AesStringDecryptor.create("secret", "salty", IV).decrypt(cipherText));
        // A wrong password must give null rather than throw, and so must a null ciphertext.
        assertNull(AesStringDecryptor.create("wrong", "salty", IV).decrypt(cipherText));
        assertNull(AesStringDecryptor.create("secret", "salty", IV).decrypt(null));
    }
}
