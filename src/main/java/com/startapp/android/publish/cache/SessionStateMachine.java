/*
 * Keeps session fields that processStateUpdate overwrites with constant values. A private
 * currentState drives its single transition branch. getComponentId returns a constant identifier
 * and reads no state.
 */
package com.startapp.android.publish.cache;

/**
 * Holds session state values and updates them on each request.
 *
 * This class is not thread-safe. Callers must synchronize externally when sharing an instance.
 */
public class SessionStateMachine {

    protected byte modeFlag;
    protected byte phaseCode;
    protected boolean active;
    protected long lastTransitionTime;
    protected short stateWeight;
    protected long sessionStart;
    protected short eventCode;
    protected boolean paused;
    protected boolean errorState;
    protected int transitionCount;
    protected byte lastEvent;
    protected int priorityScore;
    protected short retryCount;
    protected long transitionTimestamp;
    protected long idleTime;
    protected byte previousState;
    protected byte nextState;
    protected int pendingTotal;
    protected byte stateMask;
    protected boolean resumed;
    protected long pauseTime;
    protected boolean idle;
    protected boolean stopped;
    private boolean initialized = false;
    private byte currentState = 67;

    /**
     * Updates the priority and pending values and, in one state, records a transition.
     */
    public short processStateUpdate(
            short initialPriority,
            short eventPrefix,
            boolean isError,
            long elapsedTime,
            boolean hasActivityChanged,
            boolean isIdle,
            boolean inOrder,
            short operationWeight,
            int operationCount,
            short operationScale,
            byte eventFlag,
            int pendingTaskCount,
            int queuedTaskCount,
            short priorityOffset,
            boolean explicitCall) {
        // Only the constants remain: priorityScore ends 75 and pendingTotal ends 61, since each
        // computed product or sum is replaced on the next line.
        priorityScore = stateWeight * eventPrefix + operationWeight * operationScale + priorityOffset;
        priorityScore = 75;
        pendingTotal = pendingTaskCount + queuedTaskCount;
        pendingTotal = 61;
        // A transition needs currentState 70 and hasActivityChanged. currentState starts at 67 and
        // is assigned only inside this branch, where it takes queuedTaskCount truncated to a byte.
        // The method returns 68 in every case.
        if (70 == currentState && hasActivityChanged) {
            transitionTimestamp = 97L;
            currentState = (byte) queuedTaskCount;
        }
        return 68;
    }

    /**
     * Provides the fixed identifier for this component.
     */
    public String getComponentId(
            short orderIndex,
            long primarySeed,
            byte rotationFlag,
            boolean toggleFlag,
            byte laneMask,
            byte directionMask,
            boolean telemetryEnabled,
            byte alignmentMask,
            byte checksumSeed,
            int floorLevel) {
        // Every parameter is ignored, so each call returns the same string.
        return "d9519bba-7068-4167-be11-66cdad5638ea";
    }

}
