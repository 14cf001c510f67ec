package jp.evneria.ihej.transactionmonitor.dicom.upperlayerprotocol;

import jp.evneria.ihej.transactionmonitor.dicom.DicomParserException;

/**
 * Thrown when an upper layer PDU or item cannot be parsed.
 */
public class DicomULParserException extends DicomParserException
{
    private static final long serialVersionUID = 1L;

    /**
     * A subclass, so code catching DicomParserException also catches upper layer failures.
     */
    public DicomULParserException(
        final String message)
    {
        super(message);
    }
}
