/*
 * Static helpers that decode little-endian unsigned integers from a byte array at a given offset
 * and copy out sub-ranges. They add no bounds checks beyond those of the array itself.
 */
package jp.evneria.ihej.transactionmonitor.utils;

/**
 * Reads unsigned values and copies of bytes out of a byte array.
 */
public final class ByteArrayUtility
{
    private ByteArrayUtility()
    {
    }

    public static int getUnsignedByte(
        final byte[] buffer,
        final int offset)
    {
        // Masking turns a signed byte such as -1 into 255.
        return buffer[offset] & 0xff;
    }

    public static int getUnsignedShortLittleEndian(
        final byte[] buffer,
        final int offset)
    {
        return getUnsignedByte(buffer, offset) | (getUnsignedByte(buffer, offset + 1) << 8);
    }

    public static long getUnsignedIntegerLittleEndian(
        final byte[] buffer,
        final int offset)
    {
        // The high half is widened to long before the shift, so bytes ff ff ff ff give 4294967295
        // rather than a negative int.
        return getUnsignedShortLittleEndian(buffer, offset) |
            ((long)getUnsignedShortLittleEndian(buffer, offset + 2) << 16);
    }

    public static byte[] getBytes(
        final byte[] buffer,
        final int offset,
        final int length)
    {
        final byte[] result = new byte[length];
        System.arraycopy(buffer, offset, result, 0, length);
        return result;
    }
}
