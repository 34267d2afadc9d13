package com.lorlevex.video360.strategy.interactive;

import com.lorlevex.video360.strategy.IModeStrategy;

import java.util.List;

public abstract class AbsInteractiveStrategy implements IModeStrategy, IInteractiveMode {

    private List mDirectorList;

    public AbsInteractiveStrategy(List directorList) {
        mDirectorList = directorList;
    }

    protected List getDirectorList() {
        return mDirectorList;
    }
}
