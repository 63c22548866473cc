/*
 * Holds the settings that AesStringDecryptor.create fills in and decrypt reads. It has no defaults
 * or checks of its own.
 */
package com.calsatix.enix.hexa;

import java.security.SecureRandom;

import javax.crypto.spec.IvParameterSpec;

public final class CipherParams {
    byte[] iv;
    String salt;
    String password;
    int keySize;
    String charset;
    int iterationCount;
    String digestAlgorithm;
    int base64Flags;
    String transformation;
    String randomAlgorithm;
    String keyFactoryAlgorithm;
    SecureRandom random;
    IvParameterSpec ivSpec;
}
