/*
 * Symmetric AES helpers that turn text into uppercase hex ciphertext and back. encrypt and decrypt
 * both go through doAES. doAES returns null for null or empty input and for any exception, so
 * callers must check for null rather than catch errors. The hex converters are public and are also
 * the wire format: encryption output is parsed back by parseHexStr2Byte. isEmpty and isNotEmpty
 * treat only null and the exact String "" as empty.
 */
package com.cmcc.terminal.data.bundle.common.mapper;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES加密工具类
 */
public class AESUtil {
    /**
     * Set in the static block below; a missing MD5 provider is swallowed and leaves this field
     * null.
     */
    private static MessageDigest md5Digest;
    static {
        try {
            md5Digest = MessageDigest.getInstance(AESUtil.KEY_MD5);
        } catch (NoSuchAlgorithmException e) {
        }
    }

    private static final String KEY_AES = "AES";
    private static final String KEY_MD5 = "MD5";
    private static final String KEY = "AES_KEY_PLACEHOLDER";
    private static final String defaultCharset = "UTF-8";

    /**
     * AES加密
     * @param data  待加密内容
     * @param key  加密密钥
     * @return 返回16进制字符串形式的加密数据
     */
    public static String encrypt(String data, String key) {
        return doAES(data, key, Cipher.ENCRYPT_MODE);
    }

    /**
     * 判断对象为空
     */
    public static boolean isEmpty(Object object) {
        if (object == null) {
            return true;
        }
        // equals against "" matches only a String, so a blank string such as " " or any non-String
        // object counts as not empty.
        if ("".equals(object)) {
            return true;
        }
        return false;
    }

    /**
     * 判断对象不为空
     */
    public static boolean isNotEmpty(Object object) {
        return object != null && !"".equals(object);
    }

    /**
     * AES解密
     * @param data  待解密内容
     * @param key  解密密钥
     * @return 解密后的内容
     */
    public static String decrypt(String data, String key) {
        return doAES(data, key, Cipher.DECRYPT_MODE);
    }

    /**
     * Shared by both directions: mode picks whether the input is UTF-8 text or hex and whether the
     * output is hex or UTF-8 text.
     */
    private static String doAES(String data, String key, int mode) {
        try {
            if (isEmpty(data) || isEmpty(key)) {
                return null;
            }
            boolean encrypt = mode == Cipher.ENCRYPT_MODE;
            byte[] content;
            if (encrypt) {
                content = data.getBytes(defaultCharset);
            } else {
                // Odd-length hex loses its last character here, and a non-hex character throws
                // NumberFormatException, which falls through to the null return.
                content = parseHexStr2Byte(data);
            }
            // The secret key is derived, not taken raw: a SHA1PRNG seeded with the key bytes feeds
            // a 128-bit AES KeyGenerator. Decryption works only if this yields the same key as it
            // did at encryption.
            KeyGenerator kgen = KeyGenerator.getInstance(KEY_AES);
            SecureRandom random = SecureRandom.getInstance("SHA1PRNG");
            random.setSeed(key.getBytes());
            kgen.init(128, random);
            SecretKey secretKey = kgen.generateKey();
            byte[] enCodeFormat = secretKey.getEncoded();
            SecretKeySpec secretKeySpec = new SecretKeySpec(enCodeFormat, KEY_AES);
            Cipher cipher = Cipher.getInstance(KEY_AES);// 创建密码器
            cipher.init(mode, secretKeySpec);// 初始化
            // A wrong key or corrupted ciphertext usually fails here with a padding exception,
            // which also ends in null.
            byte[] result = cipher.doFinal(content);
            if (encrypt) {
                //将二进制转换成16进制
                return parseByte2HexStr(result);
            } else {
                return new String(result, defaultCharset);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String parseByte2HexStr(byte buf[]) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < buf.length; i++) {
            // Masking with 0xFF makes negative bytes positive; for example byte -1 gives 255,
            // which becomes "ff" and then "FF".
            String hex = Integer.toHexString(buf[i] & 0xFF);
            if (hex.length() == 1) {
                // Single-digit values are zero-padded, so byte 10 becomes "0A" and every byte
                // always takes exactly two characters.
                hex = '0' + hex;
            }
            sb.append(hex.toUpperCase());
        }
        return sb.toString();
    }

    public static byte[] parseHexStr2Byte(String hexStr) {
        if (hexStr.length() < 1)
            return null;
        // Each pair of characters gives one byte; for example "0AFF" gives 0x0A and 0xFF, that is
        // 10 and (byte)255 = -1.
        byte[] result = new byte[hexStr.length()/2];
        for (int i = 0;i< hexStr.length()/2; i++) {
            int high = Integer.parseInt(hexStr.substring(i*2, i*2+1), 16);
            int low = Integer.parseInt(hexStr.substring(i*2+1, i*2+2), 16);
            result[i] = (byte) (high * 16 + low);
        }
        return result;
    }

    /**
     * Demo round trip: prints a random UUID, then a sample string, the key, its hex ciphertext and
     * the decrypted text.
     */
    public static void main(String[] args) throws Exception {
        System.out.println(java.util.UUID.randomUUID());
        String content = "166c20000bf84e9ab76932abff63cdd3";
        System.out.println("加密前：" + content);

        //对称加密密钥
        String key = "AES_KEY_PLACEHOLDER";
        System.out.println("加密密钥和解密密钥：" + key);

        String encryptResult = encrypt(content, key);
        System.out.println("加密后：" + encryptResult);

        String decryptResult = decrypt(encryptResult, key);
        System.out.println("解密后：" + decryptResult);
    }
}
