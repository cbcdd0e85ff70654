/*
 * Turns text into a fixed-length SHA-256 hex string.
 */
package crypto;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Hashes passwords before they leave the phone; the server only ever sees the hash.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /**
     * SHA-256 of the UTF-8 text, as 64 lower-case hex digits.
     */
    public static String hash(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // b is sign-extended, so the masks keep one nibble each. For example, 0xAB (-85)
                // gives (b>>4)&0xf = 10 and b&0xf = 11, written as "ab". forDigit yields
                // lower-case letters.
                hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
