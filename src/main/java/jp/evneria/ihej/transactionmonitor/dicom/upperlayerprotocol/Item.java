package jp.evneria.ihej.transactionmonitor.dicom.upperlayerprotocol;

/**
 * Base class of the upper layer items and sub-items: holds the item type and the item length.
 */
public abstract class Item
{
    private final int itemType;
    private final int itemLength;

    public int getItemType()
    {
        return this.itemType;
    }

    public int getItemLength()
    {
        return this.itemLength;
    }

    /**
     * Values are stored unchecked; each subclass supplies its own type and length.
     */
    protected Item(
        final int itemType,
        final int itemLength)
    {
        this.itemType = itemType;
        this.itemLength = itemLength;
    }
}
