/*
 * Builds command sets by hand in the byte layout the reader expects and checks several things:
 * reading in order, seeking with moveTo, decoding of US values, failures on truncated or oversized
 * input, and reading through a stream that returns only a few bytes per call.
 */
package jp.evneria.ihej.transactionmonitor.dicom.messageexchange;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.Test;

import jp.evneria.ihej.transactionmonitor.dicom.DicomParserException;

public class CommandSetReaderTest
{
    /**
     * Writes the group as two zero bytes, the element number as 2 little-endian bytes and the
     * length as 4 little-endian bytes, 8 header bytes in all. For example, element 0x0100 with
     * length 2 gives 00 00 00 01 02 00 00 00.
     */
    private static void element(
        final ByteArrayOutputStream out,
        final int element,
        final long length,
        final byte[] value)
    {
        out.writeBytes(new byte[] { 0, 0, (byte)element, (byte)(element >> 8),
            (byte)length, (byte)(length >> 8), (byte)(length >> 16), (byte)(length >> 24) });
        out.writeBytes(value);
    }

    /**
     * Each value becomes two little-endian bytes, so us(0x8002) gives 02 80.
     */
    private static byte[] us(
        final int... values)
    {
        final byte[] bytes = new byte[values.length * 2];
        for (int i = 0; i < values.length; i++)
        {
            bytes[2 * i] = (byte)values[i];
            bytes[2 * i + 1] = (byte)(values[i] >> 8);
        }
        return bytes;
    }

    /**
     * The trailing NUL makes the value 18 bytes long, an even length.
     */
    private static final byte[] UID = "1.2.840.10008.1.1\0".getBytes(StandardCharsets.US_ASCII);

    private static byte[] echoRequest()
    {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        // 56 is the byte count of the four elements that follow: (8+18) + (8+2) + (8+2) + (8+2) =
        // 56.
        element(out, 0x0000, 4, new byte[] { 56, 0, 0, 0 });
        element(out, 0x0002, UID.length, UID);
        element(out, 0x0100, 2, us(0x0030));
        element(out, 0x0110, 2, us(1));
        element(out, 0x0800, 2, us(0x0101));
        return out.toByteArray();
    }

    private static CommandSetReader reader(
        final byte[] bytes)
    {
        return new CommandSetReader(new ByteArrayInputStream(bytes));
    }

    @Test
    public void readsEchoRequestInOrder()
        throws Exception
    {
        final CommandSetReader reader = reader(echoRequest());
        final int[] elements = { 0x0000, 0x0002, 0x0100, 0x0110, 0x0800 };
        final byte[][] values = { { 56, 0, 0, 0 }, UID, us(0x0030), us(1), us(0x0101) };
        for (int i = 0; i < elements.length; i++)
        {
            assertTrue(reader.next());
            assertEquals(0x0000, reader.getAttribute().getGroupNumber());
            assertEquals(elements[i], reader.getAttribute().getElementNumber());
            assertEquals(values[i].length, reader.getAttribute().getValueLength());
            assertArrayEquals(values[i], reader.getAttribute().getValue());
        }
        // At a clean end of stream next returns false rather than throwing.
        assertFalse(reader.next());

        // A fresh reader is needed because the first one has already used up its stream.
        final CommandSetReader second = reader(echoRequest());
        // moveTo advances until it finds the given tag, and returns false when the tag never
        // appears, as with 0x0900.
        assertTrue(second.moveTo(0x0000, 0x0100));
        assertEquals(0x0030, second.getUSValue());
        assertFalse(second.moveTo(0x0000, 0x0900));
    }

    @Test
    public void splitsMultiValuedUS()
        throws Exception
    {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        element(out, 0x51B0, 6, us(1, 0x8002, 3));
        final CommandSetReader reader = reader(out.toByteArray());
        assertTrue(reader.next());
        // Six bytes split into three 16-bit values, and 0x8002 comes back as 32770, not as a
        // negative number.
        assertEquals(Arrays.asList(1, 0x8002, 3), reader.getUSValues());
    }

    @Test
    public void brokenStreamsThrow()
        throws Exception
    {
        final byte[] echo = echoRequest();
        // Only 4 of the 8 header bytes are present, so next throws instead of returning false.
        assertThrows(DicomParserException.class, () -> reader(Arrays.copyOf(echo, 4)).next());
        // 20 bytes hold the 12-byte first element and the 8-byte header of the second, whose
        // 18-byte value is missing; the first next succeeds and the second throws.
        final CommandSetReader truncatedValue = reader(Arrays.copyOf(echo, 20));
        assertTrue(truncatedValue.next());
        assertThrows(DicomParserException.class, truncatedValue::next);

        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A length of 0xffffffff with no value bytes must throw rather than yield an attribute.
        element(out, 0x0002, 0xffffffffL, new byte[0]);
        assertThrows(DicomParserException.class, () -> reader(out.toByteArray()).next());

        // Calling getAttribute before any next throws IllegalAccessError.
        assertThrows(IllegalAccessError.class, () -> reader(echo).getAttribute());
    }

    @Test
    public void readsLargeValueFromShortReads()
        throws Exception
    {
        // The pattern i mod 256 makes any reordered or dropped chunk visible in the comparison.
        final byte[] value = new byte[20000];
        for (int i = 0; i < value.length; i++)
        {
            value[i] = (byte)i;
        }
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        element(out, 0x0902, value.length, value);
        // Each bulk read is capped at 3 bytes, so the reader must keep reading until a value is
        // complete instead of relying on a single read call.
        final InputStream shortReads = new FilterInputStream(new ByteArrayInputStream(out.toByteArray()))
        {
            @Override
            public int read(
                final byte[] b,
                final int off,
                final int len)
                throws IOException
            {
                return super.read(b, off, Math.min(len, 3));
            }
        };
        final CommandSetReader reader = new CommandSetReader(shortReads);
        assertTrue(reader.next());
        assertArrayEquals(value, reader.getAttribute().getValue());
    }
}
