/*
 * Joins the data of command fragments from the files named in args into one ByteBuffer. Once a
 * fragment flagged as last arrives, it decodes the joined command set one attribute at a time.
 * Data set fragments are only reported by size and are never added to the buffer.
 */
import java.io.ByteArrayInputStream;
import java.nio.file.Files;
import java.nio.file.Path;

import jp.evneria.ihej.transactionmonitor.dicom.datastructure.Tag;
import jp.evneria.ihej.transactionmonitor.dicom.datastructure.ValueRepresentation;
import jp.evneria.ihej.transactionmonitor.dicom.messageexchange.CommandDictionary;
import jp.evneria.ihej.transactionmonitor.dicom.messageexchange.CommandDictionaryEntry;
import jp.evneria.ihej.transactionmonitor.dicom.messageexchange.CommandSetReader;
import jp.evneria.ihej.transactionmonitor.dicom.upperlayerprotocol.PresentationDataValue;
import jp.evneria.ihej.transactionmonitor.utils.ByteBuffer;

/**
 * Reads the PDVs of one command from files, one PDV a file, and prints each command attribute
 * with its dictionary keyword.
 */
public class ReadCommand
{
    public static void main(
        final String[] args)
        throws Exception
    {
        // Declared outside the loop so that the fragments of one command set are joined in
        // argument order before parsing.
        final ByteBuffer commandSet = new ByteBuffer();
        for (final String file : args)
        {
            final byte[] bytes = Files.readAllBytes(Path.of(file));
            // Each file is parsed as one PDV that spans the whole file, from offset 0 to its
            // length.
            final PresentationDataValue pdv = PresentationDataValue.parse(bytes, 0, bytes.length);
            // The bytes of a data set fragment are not kept, so only the command set is decoded.
            if (!pdv.isCommandFragment())
            {
                System.out.println("data set fragment: " + pdv.getData().length + " bytes");
                continue;
            }
            commandSet.append(pdv.getData());
            // Printing waits for the last-fragment flag because an element may be split across
            // fragments, and the reader throws on a truncated element.
            if (pdv.isLastFragment())
            {
                printCommandSet(commandSet);
            }
        }
    }

    private static void printCommandSet(
        final ByteBuffer commandSet)
        throws Exception
    {
        // Only the valid region from offset to offset plus length is wrapped, because the backing
        // array can hold unused room before and after it.
        final CommandSetReader reader = new CommandSetReader(new ByteArrayInputStream(
            commandSet.getArray(), commandSet.getOffset(), commandSet.getLength()));
        while (reader.next())
        {
            final CommandSetReader.Attribute attribute = reader.getAttribute();
            final Tag tag = new Tag(attribute.getGroupNumber(), attribute.getElementNumber());
            // A tag missing from the dictionary gives null, so the keyword and the VR both print
            // as "unknown".
            final CommandDictionaryEntry entry = CommandDictionary.getDefault().get(tag);
            final ValueRepresentation vr = (entry == null) ? null : entry.getValueRepresentation();
            String value = "";
            // Only US and the listed string VRs get a decoded value; any other VR prints just the
            // tag, keyword, VR and value length.
            if (vr == ValueRepresentation.US)
            {
                value = " " + reader.getUSValue();
            }
            else if ((vr == ValueRepresentation.UI) || (vr == ValueRepresentation.AE) ||
                (vr == ValueRepresentation.LO) || (vr == ValueRepresentation.SH) ||
                (vr == ValueRepresentation.CS))
            {
                // trim drops characters up to and including space, so the trailing NUL that pads a
                // UID to even length is removed.
                value = " " + new String(attribute.getValue(), "US-ASCII").trim();
            }
            System.out.println(tag + " " + ((entry == null) ? "unknown" : entry.getKeyword()) + " " +
                ((vr == null) ? "unknown" : vr) + " " + attribute.getValueLength() + value);
        }
    }
}
