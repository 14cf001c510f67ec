/*
 * Adds nothing beyond ProtocolDataUnit; its constructor just forwards the PDU type and length.
 */
package jp.evneria.ihej.transactionmonitor.dicom.upperlayerprotocol;

public class A_RELEASE_RQ_PDU extends ProtocolDataUnit
{
    public A_RELEASE_RQ_PDU(
        final int pduType,
        final long pduLength)
    {
        super(pduType, pduLength);
    }
}
