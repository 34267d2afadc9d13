package com.lorlevex.video360.strategy.display;

public interface IDisplayMode {

    int getVisibleSize();
}
