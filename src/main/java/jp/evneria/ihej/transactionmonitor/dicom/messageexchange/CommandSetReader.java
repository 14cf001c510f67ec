/*
 * Reads DICOM command set elements one at a time from a stream: each next() call takes an 8-byte
 * header holding group, element and a 32-bit length, then exactly that many value bytes, and
 * stores the result as the current Attribute. getAttribute, getUSValue and getUSValues all read
 * that current attribute, and moveTo calls next until a tag matches. Reading only moves forward,
 * and next clears the current attribute first, so the accessors work only after a call that
 * returned true.
 */
package jp.evneria.ihej.transactionmonitor.dicom.messageexchange;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;

import jp.evneria.ihej.transactionmonitor.dicom.DicomParserException;
import jp.evneria.ihej.transactionmonitor.utils.ByteArrayUtility;

public class CommandSetReader
{
    private final InputStream in;

    public CommandSetReader(
        final InputStream in)
    {
        this.in = in;
    }

    /**
     * Inner class holding one element; once next() fills it, its value array is exactly
     * valueLength bytes long.
     */
    public class Attribute
    {
        private final int groupNumber;
        private final int elementNumber;
        private final long valueLength;
        private final byte[] value;

        public int getGroupNumber()
        {
            return this.groupNumber;
        }

        public int getElementNumber()
        {
            return this.elementNumber;
        }

        public long getValueLength()
        {
            return this.valueLength;
        }

        public byte[] getValue()
        {
            return this.value;
        }

        public Attribute(
            final int groupNumber,
            final int elementNumber,
            final long length,
            final byte[] value)
        {
            this.groupNumber = groupNumber;
            this.elementNumber = elementNumber;
            this.valueLength = length;
            this.value = value;
        }
    }

    /**
     * Null before the first next(), and after any next() that returns false or throws.
     */
    private Attribute currentAttribute = null;

    public boolean next()
        throws DicomParserException, IOException
    {
        currentAttribute = null;

        int offset = 0;
        byte[] header = new byte[8];
        // A -1 on this first read is the clean end of the command set; end of stream after any
        // header byte has been read is an error.
        final int headerRead = this.in.read(header, offset, header.length - offset);
        if (headerRead == -1)
        {
            return false;
        }
        offset += headerRead;

        while (offset < header.length)
        {
            final int headerChunk = this.in.read(header, offset, header.length - offset);
            if (headerChunk == -1)
            {
                // 例外を投げる
                throw new DicomParserException("Unexpected eof found when reading command set header.");
            }
            offset += headerChunk;
        }

        final int groupNumber = ByteArrayUtility.getUnsignedShortLittleEndian(header, 0);
        final int elementNumber = ByteArrayUtility.getUnsignedShortLittleEndian(header, 2);
        final long valueLength = ByteArrayUtility.getUnsignedIntegerLittleEndian(header, 4);
        // 0xFFFFFFFF is DICOM's undefined-length marker; with no byte count to read, such an
        // element is rejected.
        if (0xffffffffL <= valueLength)
        {
            throw new DicomParserException("Unknown length attribute found in command set.");
        }
        // A length past Integer.MAX_VALUE cannot size a Java array, so it is rejected before the
        // cast.
        if (Integer.MAX_VALUE < valueLength)
        {
            throw new DicomParserException("Too large commandset attribute found in command set.");
        }

        final int length = (int)valueLength;
        byte[] value;
        try
        {
            // The buffer starts at no more than 8192 bytes and doubles up to length, so it grows
            // only as data actually arrives. Length 20000 grows 8192, 16384, 20000, while length 0
            // gives an empty array and skips the loop.
            value = new byte[Math.min(length, 8192)];
            for (offset = 0; offset < length;)
            {
                if (offset == value.length)
                {
                    value = Arrays.copyOf(value, (int)Math.min(length, (long)value.length * 2));
                }
                final int valueChunk = this.in.read(value, offset, value.length - offset);
                if (valueChunk == -1)
                {
                    // 例外を投げる
                    throw new DicomParserException("Unexpected eof found when reading command set header.");
                }
                offset += valueChunk;
            }
        }
        catch (OutOfMemoryError ex)
        {
            // An allocation failure while growing surfaces as a parse error instead of an Error.
            throw new DicomParserException("Too large commandset attribute found in command set.");
        }

        this.currentAttribute = new Attribute(groupNumber, elementNumber, valueLength, value);

        return true;
    }

    public Attribute getAttribute()
        throws IllegalAccessError
    {
        if (this.currentAttribute == null)
        {
            throw new IllegalAccessError();
        }
        return this.currentAttribute;
    }

    /**
     * Skips forward until both numbers match, leaving that element current. On false the stream is
     * exhausted, nothing is current, and skipped elements cannot be revisited.
     */
    public boolean moveTo(
        final int group,
        final int element)
        throws DicomParserException, IOException
    {
        while (this.next())
        {
            if ((this.currentAttribute.groupNumber == group) &&
                (this.currentAttribute.elementNumber == element))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Uses only the first two value bytes as an unsigned little-endian short; fewer than two bytes
     * raises ClassCastException.
     */
    public int getUSValue()
        throws IllegalAccessError, ClassCastException
    {
        if (this.currentAttribute == null)
        {
            throw new IllegalAccessError();
        }
        // todo: should we check vr??
        if ((this.currentAttribute.value != null) && (this.currentAttribute.value.length >= 2))
        {
            return ByteArrayUtility.getUnsignedShortLittleEndian(this.currentAttribute.value, 0);
        }
        throw new ClassCastException();
    }

    /**
     * Decodes the value in two-byte steps, so a 6-byte value yields three numbers and an empty
     * value yields an empty list.
     */
    public Iterable<Integer> getUSValues()
        throws IllegalAccessError, ClassCastException
    {
        if (this.currentAttribute == null)
        {
            throw new IllegalAccessError();
        }
        // todo: should we check vr??
        if (this.currentAttribute.value != null)
        {
            final ArrayList<Integer> result = new ArrayList<Integer>();
            for (int i=0; i<this.currentAttribute.value.length; i += 2)
            {
                result.add(ByteArrayUtility.getUnsignedShortLittleEndian(this.currentAttribute.value, i));
            }
            return result;
        }
        throw new ClassCastException();
    }
}
