package jp.evneria.ihej.transactionmonitor.dicom;

/**
 * Thrown when DICOM bytes read from a stream or buffer cannot be parsed.
 */
public class DicomParserException extends Exception
{
    private static final long serialVersionUID = 1L;

    /**
     * Carries only a message; no cause is chained.
     */
    public DicomParserException(
        final String message)
    {
        super(message);
    }
}
