package jp.evneria.ihej.transactionmonitor.dicom.datastructure;

/**
 * Class representing an element tag in DICOM data set.
 *
 * should be implemented as value type.
 */
public class Tag implements Comparable<Tag>
{
    /**
     * a DICOM tag is represented by a pair of 2 byte group number
     * and a 2 byte element number
     */
    private final int groupNumber;

    /**
     * get group number of DICOM tag, which is a 2 byte unsigned value
     *
     * @return an unsigned 2 byte value representing group number of DICOM tag
     */
    public int getGroupNumber()
    {
        return groupNumber;
    }

    /**
     * element number of DICOM tag, which is a 2 byte unsigned value
     */
    private final int elementNumber;

    /**
     * get element number of DICOM tag, which is a 2 byte unsigned value
     *
     * @return an unsigned 2 byte value representing element number of DICOM tag
     */
    public int getElementNumber()
    {
        return elementNumber;
    }

    /**
     * constructor
     *
     * group number and element number must be in between 0x0000 to 0xFFFE
     *
     * @param groupNumber an unsigned 2 byte value representing group number of DICOM tag
     * @param elementNumber an unsigned 2 byte value representing element number of DICOM tag
     * @throws IllegalArgumentException provided value for a DICOM tag component is out of range
     */
    public Tag(int groupNumber, int elementNumber)
        throws IllegalArgumentException
    {
        // conditions for parameter validation
        if (!(0 <= groupNumber && groupNumber < 0xffff))
        {
            // throws exception if group number is out of range
            throw new IllegalArgumentException("provided group number is not in 0 to 0xFFFF range");
        }
        // Both checks use an exclusive upper bound, so the accepted range is 0x0000 to 0xFFFE, and
        // 0xFFFF is rejected despite the message text.
        if (!(0 <= elementNumber && elementNumber < 0xffff))
        {
            // throws exception if element number is out of range
            throw new IllegalArgumentException("provided element number is not in 0 to 0xFFFF range");
        }

        // store parameters as fields once they pass validation
        this.groupNumber = groupNumber;
        this.elementNumber = elementNumber;
    }

    @Override
    public boolean equals(Object other)
    {
        // if other object is same memory location, it equals
        if (this==other) {
            return true;
        }
        // if other is null object or from different class, it doesn't equal
        if (!(other instanceof Tag)) {
            return false;
        }
        Tag otherTag = (Tag)other;

        // if group number and element number are same, it equals
        return groupNumber==otherTag.groupNumber &&
                elementNumber==otherTag.elementNumber;
    }

    /**
     * Equal tags always give equal hashes; different tags may still collide, e.g. (0000,001F) and
     * (0001,0000) both give 31.
     */
    @Override
    public int hashCode() {
        // Example: (0010,0020) gives 31*0x10 + 0x20 = 496 + 32 = 528.
        return 31* groupNumber + elementNumber;
    }

    /**
     * Orders tags by group first, then element, which is ascending data set order; callers that
     * sort tags rely on this.
     */
    @Override public int compareTo(Tag other) {
        if (this.groupNumber!=other.groupNumber) {
            // Plain subtraction cannot overflow here, since the constructor keeps both numbers
            // within 0 to 0xFFFE, so a difference lies within plus or minus 65534.
            return this.groupNumber-other.groupNumber;
        } else {
            return this.elementNumber-other.elementNumber;
        }
    }

    @Override
    public String toString()
    {
        // Always prints four uppercase hex digits per part, e.g. group 8 and element 0x16 give
        // "(0008,0016)".
        return String.format("(%04X,%04X)", groupNumber, elementNumber);
    }
}
