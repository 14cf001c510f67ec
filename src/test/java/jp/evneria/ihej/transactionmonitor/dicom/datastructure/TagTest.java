/*
 * Checks that Tag behaves as a value type: equality and hashing by group and element, ordering by
 * group and then element, a text form of four hex digits each, and range checks in the
 * constructor.
 */
package jp.evneria.ihej.transactionmonitor.dicom.datastructure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class TagTest
{
    @Test
    public void equalTagsAreEqualAndHashAlike()
    {
        assertEquals(new Tag(0x0010, 0x0020), new Tag(0x0010, 0x0020));
        assertEquals(new Tag(0x0010, 0x0020).hashCode(), new Tag(0x0010, 0x0020).hashCode());
        // Swapping the two numbers must give an unequal tag, so equality depends on which number
        // is the group.
        assertNotEquals(new Tag(0x0010, 0x0020), new Tag(0x0020, 0x0010));
    }

    @Test
    public void sortsByGroupThenElement()
    {
        final List<Tag> tags = new ArrayList<>(Arrays.asList(
            new Tag(0x0010, 0x0001), new Tag(0x0008, 0x0020), new Tag(0x0008, 0x0016)));
        Collections.sort(tags);
        // (0008,0016) comes before (0008,0020) by element number, and both come before (0010,0001)
        // because the group is compared first.
        assertEquals(Arrays.asList(new Tag(0x0008, 0x0016), new Tag(0x0008, 0x0020), new Tag(0x0010, 0x0001)), tags);
    }

    @Test
    public void printsFourHexDigitsEach()
    {
        assertEquals("(0008,0016)", new Tag(8, 0x16).toString());
    }

    @Test
    public void rejectsNumbersOutOfRange()
    {
        // 0xfffe in both places is accepted, while 0xffff or a negative number in either place
        // throws.
        new Tag(0xfffe, 0xfffe);
        assertThrows(IllegalArgumentException.class, () -> new Tag(0xffff, 0));
        assertThrows(IllegalArgumentException.class, () -> new Tag(0, 0xffff));
        assertThrows(IllegalArgumentException.class, () -> new Tag(-1, 0));
    }
}
