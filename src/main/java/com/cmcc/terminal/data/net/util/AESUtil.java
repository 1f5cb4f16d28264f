/*
 * Encrypts text with AES into uppercase hex and decrypts such hex back to text. Both directions go
 * through doAES, which first turns the input into bytes: UTF-8 for plain text, or parseHexStr2Byte
 * for hex. It then derives a 128-bit key from the given string with getKey, runs the Cipher, and
 * converts the output with parseByte2HexStr or with UTF-8 decoding. getKey seeds a SHA1PRNG
 * generator, obtained from the nested CryptoProvider, with the key string's bytes, so decrypt
 * needs the same key string that encrypt used. Any failure inside doAES is printed and comes back
 * as null.
 */
package com.cmcc.terminal.data.net.util;

import java.security.Provider;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES加密工具
 */

public class AESUtil {
    /**
     * Used both for the key spec and for Cipher.getInstance, so the cipher's mode and padding are
     * whatever the provider uses for plain AES.
     */
    private static final String KEY_AES = "AES";
    /**
     * Read only by main, as the input for the demo key string.
     */
    private static final String KEY = "111222";
    private final static String defaultCharset = "UTF-8";

    /**
     * AES加密
     *
     * @return 十六进制密文
     */
    public static String encrypt(String content, String hexKey) {
        // Returns the ciphertext as uppercase hex, two characters per byte, or null if any step
        // fails.
        return doAES(content, hexKey, Cipher.ENCRYPT_MODE);
    }

    /**
     * aes解密
     */
    public static String decrypt(String encryptStr, String decryptKey) {
        // Accepts hex in either letter case, as produced by encrypt. Returns the UTF-8 plain text,
        // or null on failure, such as a bad hex digit or a different key string.
        return doAES(encryptStr, decryptKey, Cipher.DECRYPT_MODE);
    }

    private static String doAES(String data, String key, int mode) {
        boolean encrypting = (mode == Cipher.ENCRYPT_MODE);
        try {
            byte[] byteData = null;
            if (encrypting) {// 加密
                byteData = data.getBytes(defaultCharset);
            } else {// 解密
                // Hex input is turned back into raw ciphertext bytes; empty hex gives null here,
                // which then fails in doFinal and ends in the catch block.
                byteData = parseHexStr2Byte(data);
            }
            // The key is rebuilt from the string on every call; getEncoded gives the 16 raw bytes
            // of the 128-bit key.
            byte[] byteKey = getKey(key).getEncoded();

            SecretKeySpec SecKey = new SecretKeySpec(byteKey, KEY_AES);
            Cipher cipher = Cipher.getInstance(KEY_AES);
            cipher.init(mode, SecKey);
            byte[] result = cipher.doFinal(byteData);
            if (encrypting) {
                // 加密
                return parseByte2HexStr(result);
            } else {
                // Decrypted bytes are read as UTF-8, matching how encrypt encoded the plain text.
                return new String(result, defaultCharset);
            }
        } catch (Exception e) {
            // Every exception lands here and becomes a null return, including the RuntimeException
            // thrown by getKey, so callers of encrypt and decrypt must check for null.
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 获取密钥
     */
    public static SecretKey getKey(String password) {
        // 128 bits, that is a 16-byte AES key.
        int keyLength = 128;
        try {
            if (password == null) {
                // A null password is treated like an empty one, so both yield the same key.
                password = "";
            }
            // 创建AES的Key生产者
            KeyGenerator kgen = KeyGenerator.getInstance(KEY_AES);
            // 利用用户密码作为随机数初始化出来,伪随机数
            //需要指定这个类随机数的实现算法:SHA1PRNG
            SecureRandom random = SecureRandom.getInstance("SHA1PRNG", new CryptoProvider());
            // Seeding before the generator is first used ties its output, and thus the key, to the
            // password bytes; getBytes here uses the platform default charset.
            random.setSeed(password.getBytes());
            kgen.init(keyLength, random);
            // 根据用户密码，产生一个密钥
            return kgen.generateKey();
        } catch (Exception e) {
            // Any failure in looking up or initialising the generator is rethrown unchecked with a
            // fixed message.
            throw new RuntimeException(" 初始化密钥出现异常 ");
        }
    }

    /**
     * inner class
     */
    static public class CryptoProvider extends Provider {
        /**
         * Creates a Provider and puts parameters
         */
        public CryptoProvider() {
            // Registers, under the provider name Crypto, a SecureRandom SHA1PRNG entry mapped to
            // the class name given below; getKey asks this provider for SHA1PRNG directly.
            super("Crypto", 1.0,
                    "HARMONY (SHA1 digest; SecureRandom; SHA1withDSA signature)");
            put("SecureRandom.SHA1PRNG",
                    "org.apache.harmony.security.provider.crypto.SHA1PRNG_SecureRandomImpl");
            put("SecureRandom.SHA1PRNG ImplementedIn", "Software");
        }
    }

    /**
     * b转十六进制
     *
     * @param buf byte数组
     * @return 16进制字符串
     */
    public static String parseByte2HexStr(byte buf[]) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < buf.length; i++) {
            // Masking with 0xFF turns the signed byte into 0..255. For example, byte -1 becomes
            // 255 and prints as ff rather than as a sign-extended value.
            String hex = Integer.toHexString(buf[i] & 0xFF);
            // Values below 16 get a leading zero so every byte takes exactly two characters. For
            // example, 10 gives a, then 0a, then 0A, and the result is twice the input length.
            if (hex.length() == 1) {
                hex = '0' + hex;
            }
            sb.append(hex.toUpperCase());
        }
        return sb.toString();
    }

    /**
     * 十六进制字符串转byte
     *
     * @param hexStr 字符串
     * @return byte[]
     */
    public static byte[] parseHexStr2Byte(String hexStr) {
        // Empty input returns null; a null string throws here instead.
        if (hexStr.length() < 1) {
            return null;
        }
        // Two characters make one byte; with an odd length, the last character is ignored.
        byte[] result = new byte[hexStr.length() / 2];
        for (int i = 0; i < hexStr.length() / 2; i++) {
            int high = Integer.parseInt(
                    hexStr.substring(i * 2, i * 2 + 1), 16);
            int low = Integer.parseInt(
                    hexStr.substring(i * 2 + 1, i * 2 + 2), 16);
            // Combines the two hex digits. For example, F and F give 15*16+15 = 255, which the
            // cast stores as -1.
            result[i] = (byte) (high * 16 + low);
        }
        return result;
    }

    /**
     * Manual round trip: encrypts a sample value with a key string from MD5Util.encode(KEY),
     * decrypts it with the same string and prints each stage.
     */
    public static void main(String[] args) throws Exception {

        String pwd=MD5Util.encode(KEY);
        String content = "13900000000";
        System.out.println("加密前：" + content);
        System.out.println("加密密钥和解密密钥：" + pwd);
        String encrypt = encrypt(content, pwd);
        System.out.println("加密后：" + encrypt);
        String decrypt = decrypt(encrypt, pwd);
        System.out.println("解密后：" + decrypt);
    }
}
