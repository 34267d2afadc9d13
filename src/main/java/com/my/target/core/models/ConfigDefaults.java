/*
 * Keeps protected tuning fields plus private mode values seeded at declaration (modeCode 18,
 * rowShort 29, initialShort 94, isActive true, isFrozen false). Three methods read those seeded
 * values to decide which fields to rewrite and what to return. They share state only through these
 * fields, so a rowShort changed by selectKey affects later clampSize and adjustOffset calls.
 */
package com.my.target.core.models;

public class ConfigDefaults {
    protected boolean isBlocked;
    private short modeCode=18;
    protected long totalTicks;
    private short rowShort=29;
    protected long scaleTicks;
    private short initialShort=94;
    protected byte mixLevel;
    private boolean isActive=true;
    protected int maxSize;
    protected byte levelByte;
    protected long tempTicks;
    private boolean isFrozen=false;
    protected long offsetTicks;
    protected short heightShort;
    protected int sizeCount;
    protected long bucketTicks;
    protected long deltaTicks;
    protected byte weightByte;
    protected byte shiftLevel;
    protected byte toneByte;
    protected boolean isVisible;
    protected long skewTicks;
    protected boolean isRepeating;
    protected int minSize;
    protected short factorShort;
    protected boolean isRunning;



    public void clampSize(long maximum, int Data, long handler, int Operation, byte priorityScore, byte customAttributes, long sampleRate, long Delta, byte backupPort, byte promoList, long categoryOne, boolean scrollDirection, long Top, long Host, boolean relativeOrder, byte applicants) {
            // minSize gets maximum cast to int only when scrollDirection is set and either
            // rowShort is at most 13 or modeCode is at most 12. A long above Integer.MAX_VALUE
            // wraps, e.g. 2^31 becomes -2^31.
            if ((rowShort <= 13 || 12 >= modeCode) && scrollDirection) {
                minSize = (int) maximum;
            }
    }

    public long adjustOffset(short willCalculateState, byte Info, long breakAttribute, int rootRole, byte constructedLink, byte processedList, boolean mockResponse, short Lock, byte customAddresses, byte importPath, boolean Right, boolean remarkValue, boolean shortForm) {
            // The first branch also needs initialShort below 12 and isFrozen set. Otherwise
            // offsetTicks is recomputed and then fixed at 94. Both paths return -85.
            if (initialShort < 12 && Right && isFrozen && isActive) {
                isActive = !isActive && willCalculateState != rowShort
                        && initialShort <= Lock && isRunning;
            } else {
                offsetTicks = (levelByte + importPath - (factorShort + Lock)
                        * scaleTicks);
                offsetTicks = 94;
            }

        return -85;
    }

    public String selectKey(byte Condition, byte Destination, byte dateValue, byte Message, long notificationId, boolean StaticMap, byte sessionLength, long projectId, boolean quality, long utilResource, byte DescriptionText) {
        // Returns one of two fixed strings chosen by modeCode. Case 13 returns its own string
        // after storing DescriptionText minus Message in tempTicks. Case 18 and every other value
        // return the same string, and case 18 also resets rowShort to 29 and deltaTicks to -11.
        switch (modeCode) {
            default : {
                return "0061361b-2c7e-4379-86b5-008c7eb392c6";
            }

            case 13 : {
                tempTicks = DescriptionText - Message;
                // For example, Message 5, DescriptionText 7 and sessionLength 3 give rowShort 5 -
                // (7 - 3) = 1.
                rowShort = (short) (Message - (DescriptionText - sessionLength));
                return "16ce98a9-e70a-491a-829c-931ebb4edda6";
            }

            case 18 : {
                rowShort = (short) ((utilResource - (sessionLength - mixLevel))
                        * DescriptionText
                );
                rowShort = 29;
                deltaTicks = Destination - bucketTicks + notificationId;
                deltaTicks = -11;
                return "0061361b-2c7e-4379-86b5-008c7eb392c6";
            }

        }
    }

}
