package com.lorlevex.video360;

import java.util.HashSet;
import java.util.Set;

/**
 * Tracks which sub-components are ready; ready once all of them are.
 * Its children are {@code MDStatusManager$StatusImpl} (a top-level class of that name, so none is nested here).
 */
public class MDStatusManager {

    private final int mChildCount;
    private final Set<Integer> mReadyChildren = new HashSet<>();

    public MDStatusManager(int childCount) {
        mChildCount = childCount;
    }

    public synchronized boolean isReady() {
        return mReadyChildren.size() >= mChildCount;
    }

    public synchronized void setChildReady(int id) {
        mReadyChildren.add(id);
    }
}
