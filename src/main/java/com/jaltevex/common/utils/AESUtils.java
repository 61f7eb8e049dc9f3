/*
 * Encrypts and decrypts with AES in CBC mode, using a key and IV built once from two strings, and
 * exchanges ciphertext as Base64 text. The public Base64 methods pass the stored key, IV and fixed
 * transformation to private cipher helpers. Those helpers return null when the cipher cannot be
 * set up or run.
 */
package com.jaltevex.common.utils;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * <strong>Synopsis:</strong>
 * AES加密
 */
public class AESUtils {

    private final String tag = AESUtils.class.getSimpleName();

    /**
     * The cipher does the padding itself under this transformation. If the installed provider
     * lacks it, getInstance throws and both cipher helpers return null.
     */
    private final String transformation = "AES/CBC/PKCS7Padding";

    private SecretKeySpec keySpec;

    private IvParameterSpec ivSpec;

    /**
     * Key and IV bytes come from the platform default charset. AES needs a 16, 24 or 32 byte key
     * and CBC needs a 16 byte IV, or cipher init fails later. If a spec constructor throws here,
     * the trace is printed and the field stays null.
     */
    public AESUtils(String seckeyStr, String ivStr) {
        try {
            keySpec = new SecretKeySpec(seckeyStr.getBytes(), "AES");
            ivSpec = new IvParameterSpec(ivStr.getBytes());
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    private byte[] pad(byte[] plain) {
        // The pad length here is 1 to 16. A 20-byte input gives 16 - 4 = 12, so the result is 32
        // bytes ending in twelve bytes of value 12. A 32-byte input gains a full 16-byte block.
        int padval = 16 - plain.length % 16;
        if (padval == 0) {
            padval = 16;
        }
        byte[] result = new byte[plain.length + padval];
        for (int i = 0; i < plain.length; i++) {
            result[i] = plain[i];
        }
        for (int i = plain.length; i < plain.length + padval; i++) {
            result[i] = (byte) padval;
        }
        return result;
    }

    private byte[] decrypt(String transform, SecretKey seckey, IvParameterSpec ivspc, byte[] cipherbytes) {
        try {
            Cipher cipher = Cipher.getInstance(transform);
            // 解密
            cipher.init(Cipher.DECRYPT_MODE, seckey, ivspc);
            return cipher.doFinal(cipherbytes);
        } catch (NoSuchAlgorithmException e) {
        } catch (NoSuchPaddingException e) {
        } catch (InvalidKeyException e) {
        } catch (InvalidAlgorithmParameterException e) {
        } catch (IllegalBlockSizeException e) {
        } catch (BadPaddingException e) {
            // Only a padding failure prints its trace. The other caught exceptions fall through
            // silently, and every failure returns null.
            e.printStackTrace();
        }
        return null;
    }

    private byte[] unpad(byte[] plainpad) {
        // The last byte is the pad count, so a 32-byte buffer ending in 12 yields its first 20
        // bytes. Those positions in the input are zeroed as they are copied.
        byte vpad = plainpad[plainpad.length - 1];
        int length = plainpad.length - vpad;
        byte[] result = new byte[length];
        for (int i = 0; i < length; i++) {
            result[i] = plainpad[i];
            plainpad[i] = 0;
        }
        return result;
    }

    private byte[] encrypt(String transform, SecretKey seckey, IvParameterSpec ivspec, byte[] clear) {

        try {
            Cipher cipher = Cipher.getInstance(transform);
            cipher.init(Cipher.ENCRYPT_MODE, seckey, ivspec);
            return cipher.doFinal(clear);
        } catch (NoSuchAlgorithmException e) {
        } catch (NoSuchPaddingException e) {
        } catch (InvalidKeyException e) {
        } catch (InvalidAlgorithmParameterException e) {
        } catch (IllegalBlockSizeException e) {
        } catch (BadPaddingException e) {
        }
        return null;
    }

    public String decryptBase64(String cipherBase64String) {
        byte[] cipherbytes = Base64Decoder.decode(cipherBase64String);
        return new String(decrypt(transformation, keySpec, ivSpec, cipherbytes));
    }

    public String encryptToBase64(byte[] clearBytes) {
        byte[] cipherBytes = encrypt(transformation, keySpec, ivSpec, clearBytes);
        return Base64Encoder.encode(cipherBytes);
    }
}
