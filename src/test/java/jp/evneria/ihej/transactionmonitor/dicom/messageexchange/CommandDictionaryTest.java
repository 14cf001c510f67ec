/*
 * Tests the shared default CommandDictionary: lookups through a named getter and by Tag, and
 * replacement of the shared instance through setDefault.
 */
package jp.evneria.ihej.transactionmonitor.dicom.messageexchange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import jp.evneria.ihej.transactionmonitor.dicom.datastructure.Tag;
import jp.evneria.ihej.transactionmonitor.dicom.datastructure.ValueRepresentation;

public class CommandDictionaryTest
{
    @Test
    public void looksUpByGetterAndByTag()
    {
        final CommandDictionaryEntry field = CommandDictionary.getDefault().getCommandField();
        assertEquals("CommandField", field.getKeyword());
        assertEquals(new Tag(0x0000, 0x0100), field.getTag());
        assertEquals(ValueRepresentation.US, field.getValueRepresentation());
        assertFalse(field.isRetired());

        // The lookup goes by tag alone and still returns retired entries.
        final CommandDictionaryEntry overlays = CommandDictionary.getDefault().get(new Tag(0x0000, 0x51B0));
        assertEquals("Overlays", overlays.getKeyword());
        assertEquals("1-n", overlays.getValueMultiplicity());
        assertTrue(overlays.isRetired());

        // A tag that is not in the dictionary gives null rather than an exception.
        assertNull(CommandDictionary.getDefault().get(new Tag(0x0000, 0x0004)));
    }

    @Test
    public void setDefaultReplacesSharedInstance()
    {
        final CommandDictionary old = CommandDictionary.getDefault();
        // A dictionary built with the no-argument constructor is expected to have no CommandField
        // entry, which shows that the replacement is really in use.
        final CommandDictionary replacement = new CommandDictionary();
        // The default is static shared state, so the finally block restores it; otherwise later
        // tests in the same JVM would see the empty dictionary.
        try
        {
            CommandDictionary.setDefault(replacement);
            assertSame(replacement, CommandDictionary.getDefault());
            assertNull(CommandDictionary.getDefault().getCommandField());
        }
        finally
        {
            CommandDictionary.setDefault(old);
        }
    }
}
