/*
 * Holds one presentation data value: a message control header byte and the fragment bytes after
 * it. parse builds one from a buffer, and the is* methods test header bits 0 and 1.
 */
package jp.evneria.ihej.transactionmonitor.dicom.upperlayerprotocol;

import jp.evneria.ihej.transactionmonitor.utils.ByteArrayUtility;

public class PresentationDataValue
{
    private int messageControlHeader;
    private byte[] data;

    public int getMessageControlHeader()
    {
        return this.messageControlHeader;
    }

    /**
     * Bit 0 set means a command fragment and clear means a data set fragment, so header 0x03 marks
     * a final command fragment.
     */
    public boolean isCommandFragment()
    {
        return (this.messageControlHeader & 0x01) != 0;
    }

    public boolean isLastFragment()
    {
        return (this.messageControlHeader & 0x02) != 0;
    }

    public byte[] getData()
    {
        return this.data;
    }

    public PresentationDataValue(
        final int messageControlHeader,
        final byte[] data)
    {
        this.messageControlHeader = messageControlHeader;
        this.data = data;
    }

    /**
     * itemLength counts the header byte plus the data: itemLength 5 at offset 10 gives the header
     * from buffer[10] and data from buffer[11..14].
     */
    public static PresentationDataValue parse(
        final byte[] buffer,
        final int offset,
        final long itemLength)
        throws DicomULParserException
    {
        if ((buffer.length - offset) < itemLength)
        {
            throw new DicomULParserException("");
        }
        final int messageControlHeader = ByteArrayUtility.getUnsignedByte(buffer, offset);
        final byte[] data = ByteArrayUtility.getBytes(buffer, offset + 1, (int)itemLength - 1);
        return new PresentationDataValue(messageControlHeader, data);
    }
}
