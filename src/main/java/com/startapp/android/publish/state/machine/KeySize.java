package com.startapp.android.publish.state.machine;

/**
 * Sizes of a sketch key: how many bits each string sets (length, one per slot) and how many
 * bits each slot spans (width). The key's bit set holds length * width bits.
 */
public enum KeySize
{
    ZERO(1, 64),
    THREE(3, 256),
    FOUR(4, 4096);

    private final int length;
    private final int width;

    KeySize(int length, int width)
    {
        this.length = length;
        this.width = width;
    }

    public int getLength()
    {
        return length;
    }

    public int getWidth()
    {
        return width;
    }
}
