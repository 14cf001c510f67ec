package jp.evneria.ihej.transactionmonitor.dicom.upperlayerprotocol;

/**
 * Base class of the upper layer PDUs: holds the PDU type and the PDU length.
 */
public abstract class ProtocolDataUnit
{
    private final int pduType;
    /**
     * A long, so the unsigned 32-bit PDU length field never turns negative.
     */
    private final long pduLength;

    public int getPduType()
    {
        return this.pduType;
    }

    public long getPduLength()
    {
        return this.pduLength;
    }

    protected ProtocolDataUnit(
        final int pduType,
        final long pduLength)
    {
        this.pduType = pduType;
        this.pduLength = pduLength;
    }
}
