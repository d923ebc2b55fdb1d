package keys;

import java.util.Arrays;

/**
 * Key material, held as a private copy of the bytes it was made from.
 */
public final class KeyBytes {
    private final byte[] bytes;

    private KeyBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public static KeyBytes copyFrom(byte[] bytes) {
        return new KeyBytes(Arrays.copyOf(bytes, bytes.length));
    }

    public int size() {
        return bytes.length;
    }

    public byte[] toByteArray() {
        return Arrays.copyOf(bytes, bytes.length);
    }
}
