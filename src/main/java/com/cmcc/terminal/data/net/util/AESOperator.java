/*
 * Turns a Base64 string into UTF-8 plain text by AES/CBC decryption with the fixed key and IV
 * below. getInstance hands out one shared instance, but each decrypt call builds its own Cipher,
 * so calls share no cipher state.
 */
package com.cmcc.terminal.data.net.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Decrypts the login token that the server sends encrypted: AES/CBC/PKCS5Padding, Base64 text.
 */
public class AESOperator {

    private static final String KEY = "YOUR_AES_KEY_16B";
    private static final String IV = "YOUR_AES_IV_16BY";

    private static final AESOperator INSTANCE = new AESOperator();

    private AESOperator() {
    }

    public static AESOperator getInstance() {
        return INSTANCE;
    }

    public String decrypt(String encrypted) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // The key's UTF-8 byte count must be a valid AES key size (16, 24 or 32) and the IV's must
        // be 16, or init throws.
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(IV.getBytes(StandardCharsets.UTF_8)));
        // Invalid Base64 or a padding mismatch throws out of this method to the caller.
        return new String(cipher.doFinal(Base64.decode(encrypted, Base64.NO_WRAP)), StandardCharsets.UTF_8);
    }
}
