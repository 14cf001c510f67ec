/*
 * Holds one assembled DIMSE message: its transfer syntax string, the raw command set bytes and a
 * File for the data set. The getters return the stored references, so callers share the command
 * set array.
 */
package jp.evneria.ihej.transactionmonitor.dicom.messageexchange;

import java.io.File;

public class DimseMessage
{
    private final String transferSyntax;
    private final byte[] commandSet;
    private final File dataSet;

    public String getTransferSyntax()
    {
        return this.transferSyntax;
    }

    public byte[] getCommandSet()
    {
        return this.commandSet;
    }

    public File getDataSet()
    {
        return this.dataSet;
    }

    public DimseMessage(
        final String transferSyntax,
        final byte[] commandSet,
        final File dataSet)
    {
        this.transferSyntax = transferSyntax;
        this.commandSet = commandSet;
        this.dataSet = dataSet;
    }
}
