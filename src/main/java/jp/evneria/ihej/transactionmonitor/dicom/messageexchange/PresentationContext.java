/*
 * Pairs a presentation context ID with its transfer syntax string; both are fixed at construction
 * and only read back through getters.
 */
package jp.evneria.ihej.transactionmonitor.dicom.messageexchange;

public class PresentationContext
{
    private final short id;
    private final String transferSyntax;

    public short getID()
    {
        return this.id;
    }

    public String getTransferSyntax()
    {
        return this.transferSyntax;
    }

    public PresentationContext(
        final short id,
        final String transferSyntax)
    {
        this.id = id;
        this.transferSyntax = transferSyntax;
    }
}
