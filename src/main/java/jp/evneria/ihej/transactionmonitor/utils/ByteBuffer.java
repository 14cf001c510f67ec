/*
 * Growable byte queue over a backing array, where the live bytes start at getOffset and run for
 * getLength bytes. append adds at the end, consume drops bytes from the front by moving the
 * offset, and clear empties the buffer. Callers must therefore read through getArray using offset
 * and length rather than from index 0.
 */
package jp.evneria.ihej.transactionmonitor.utils;

public class ByteBuffer
{
    private byte[] array;
    private int offset;
    private int length;

    public byte[] getArray()
    {
        return this.array;
    }

    public int getOffset()
    {
        return this.offset;
    }

    public int getLength()
    {
        return this.length;
    }

    public int getCapacity()
    {
        return this.array.length;
    }

    /**
     * Consuming only moves the window; the bytes stay in the array until a later append compacts
     * or regrows it.
     */
    public void consume(
        final int length)
        throws IllegalArgumentException
    {
        if ((0 <= length) && (length <= this.length))
        {
            this.offset += length;
            this.length -= length;
        }
        else
        {
            throw new IllegalArgumentException();
        }
    }

    public void append(
        final byte[] data)
    {
        this.append(data, 0, data.length);
    }

    public void append(
        final byte[] data,
        final int offset,
        final int length)
    {
        if (data == null)
        {
            throw new IllegalArgumentException();
        }
        if (0 > offset)
        {
            throw new IllegalArgumentException();
        }
        if (0 > length)
        {
            throw new IllegalArgumentException();
        }
        if ((offset + length) > data.length)
        {
            throw new IllegalArgumentException();
        }

        // Growth case: with array 10 and length 8, appending 5 needs 13, so a new array of max(20,
        // 13) = 20 is made and the live bytes move to its start. A zero-capacity buffer still gets
        // exactly the size it needs.
        if (this.array.length < (length + this.length))
        {
            // 長さが足りない場合
            final byte[] newArray = new byte[Math.max(this.array.length * 2, length + this.length)];
            System.arraycopy(this.array, this.offset, newArray, 0, this.length);
            this.array = newArray;
            this.offset = 0;
        }
        else if (this.array.length - (this.offset + this.length) < (length))
        {
            // There is enough room overall but not at the tail: with array 10, offset 6 and length
            // 3, appending 4 finds one free end byte, so the live bytes shift to index 0 first.
            System.arraycopy(this.array, this.offset, this.array, 0, this.length);
            this.offset = 0;
        }

        System.arraycopy(data, offset, this.array, this.offset + this.length, length);
        this.length += length;
    }

    public ByteBuffer()
    {
        this(10);
    }

    public ByteBuffer(
        final int capacity)
    {
        this(new byte[capacity], 0, 0);
    }

    /**
     * Wraps the given array without copying and treats all of it as existing content.
     */
    public ByteBuffer(
        final byte[] array)
    {
        this(array, 0, array.length);
    }

    public ByteBuffer(
        final byte[] array,
        final int offset,
        final int length)
        throws IllegalArgumentException
    {
        if (array == null)
        {
            throw new IllegalArgumentException();
        }
        if (0 > offset)
        {
            throw new IllegalArgumentException();
        }
        if (0 > length)
        {
            throw new IllegalArgumentException();
        }
        if ((offset + length) > array.length)
        {
            throw new IllegalArgumentException();
        }

        this.array = array;
        this.offset = offset;
        this.length = length;
    }

    /**
     * Resets the window only; old bytes stay in the array until later appends overwrite them.
     */
    public void clear()
    {
        this.offset = 0;
        this.length = 0;
    }
}
