/*
 * An Item that keeps its body as a raw byte array, passing type and length up to Item. The same
 * array reference is stored and returned.
 */
package jp.evneria.ihej.transactionmonitor.dicom.upperlayerprotocol;

public class GenericUserInformationItem extends Item
{
    private byte[] data;

    public byte[] getData()
    {
        return this.data;
    }

    public GenericUserInformationItem(
        final int itemType,
        final int itemLength,
        final byte[] data)
    {
        super(itemType, itemLength);
        this.data = data;
    }
}
