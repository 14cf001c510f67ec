/*
 * Tests PresentationDataValue.parse on slices of a larger array: the flags decoded from the header
 * byte, the data copied after it, and rejection of an item longer than the bytes left.
 */
package jp.evneria.ihej.transactionmonitor.dicom.upperlayerprotocol;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PresentationDataValueTest
{
    @Test
    public void parsesHeaderAndDataAtOffset()
        throws Exception
    {
        // At offset 2 with length 4, header 0x03 sets both the command and last flags and leaves
        // data 1, 2, 3. At offset 6 with length 3, header 0x00 clears both flags and leaves 4, 5.
        final byte[] buffer = { 9, 9, 0x03, 1, 2, 3, 0x00, 4, 5 };
        final PresentationDataValue command = PresentationDataValue.parse(buffer, 2, 4);
        assertTrue(command.isCommandFragment());
        assertTrue(command.isLastFragment());
        assertArrayEquals(new byte[] { 1, 2, 3 }, command.getData());

        final PresentationDataValue dataSet = PresentationDataValue.parse(buffer, 6, 3);
        assertFalse(dataSet.isCommandFragment());
        assertFalse(dataSet.isLastFragment());
        assertArrayEquals(new byte[] { 4, 5 }, dataSet.getData());
    }

    @Test
    public void itemLongerThanBufferThrows()
    {
        // Four bytes are asked for from offset 1 but only 3 remain, so parse throws
        // DicomULParserException.
        final byte[] buffer = { 9, 0x03, 1, 2 };
        assertThrows(DicomULParserException.class, () -> PresentationDataValue.parse(buffer, 1, 4));
    }
}
