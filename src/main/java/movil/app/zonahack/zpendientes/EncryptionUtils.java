/*
 * Hashes a collection name's UTF-8 bytes with SHA-256 and returns the 32-byte digest as 64
 * lowercase hex characters, so equal names always give equal strings.
 */
package movil.app.zonahack.zpendientes;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class EncryptionUtils {
    public static String encryptCollectionName(String collectionName) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            byte[] hash = md.digest(collectionName.getBytes(StandardCharsets.UTF_8));
            StringBuilder hexString = new StringBuilder(2 * hash.length);
            for (byte aHash : hash) {
                // Masking with 0xff stops sign extension, so byte -1 gives "ff"; values under 16
                // give one digit and get a leading zero, e.g. 10 becomes "0a".
                String hex = Integer.toHexString(0xff & aHash);
                if (hex.length() == 1) hexString.append('0');
                hexString.append(hex);
            }
            return hexString.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException("Error al encriptar el nombre de la colección", e);
        }
    }
}
