/*
 * Checks how ByteBuffer grows, consumes and enforces bounds. valid copies only the live region
 * from offset to offset plus length, because the backing array can also hold unused bytes.
 */
package jp.evneria.ihej.transactionmonitor.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;

import org.junit.Test;

public class ByteBufferTest
{
    private static byte[] valid(
        final ByteBuffer buffer)
    {
        return Arrays.copyOfRange(buffer.getArray(), buffer.getOffset(), buffer.getOffset() + buffer.getLength());
    }

    @Test
    public void appendPastCapacityKeepsBytesInOrder()
    {
        final ByteBuffer buffer = new ByteBuffer(2);
        buffer.append(new byte[] { 1, 2 });
        // This appends the 3 bytes starting at index 1, which are 3, 4, 5, and so skips the 9. The
        // buffer grows past its starting capacity of 2 and keeps the earlier 1, 2 in front.
        buffer.append(new byte[] { 9, 3, 4, 5 }, 1, 3);
        assertArrayEquals(new byte[] { 1, 2, 3, 4, 5 }, valid(buffer));
    }

    @Test
    public void consumeThenAppendReusesFrontRoom()
    {
        final ByteBuffer buffer = new ByteBuffer(4);
        buffer.append(new byte[] { 1, 2, 3, 4 });
        // After consume(3) only the byte 4 is live. The two new bytes then fit by reusing the
        // freed front room, which is why the capacity stays 4.
        buffer.consume(3);
        buffer.append(new byte[] { 5, 6 });
        assertEquals(4, buffer.getCapacity());
        assertArrayEquals(new byte[] { 4, 5, 6 }, valid(buffer));
    }

    @Test
    public void consumingMoreThanLengthThrows()
    {
        final ByteBuffer buffer = new ByteBuffer(new byte[] { 1, 2 });
        // Consuming 3 bytes when only 2 are held throws instead of emptying the buffer.
        assertThrows(IllegalArgumentException.class, () -> buffer.consume(3));
    }
}
