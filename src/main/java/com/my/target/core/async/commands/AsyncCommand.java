/*
 * Runs a unit of work off the main thread and reports its result back on the main thread. execute
 * queues the command on one of two shared single-thread executors, chosen by lowPriority. run,
 * called by that executor, calls the subclass's doWork and then, if a listener is set, posts a
 * Runnable to the main looper that hands result to the listener. Both the listener check and the
 * delivery lock on the command, so setListener can swap or clear the listener from any thread.
 * name and result are not set in this class; result is read only after doWork has returned.
 */
package com.my.target.core.async.commands;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.my.target.core.Logger;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

abstract class AsyncCommand<T> implements Command<T> {

    /**
     * Static, so every command of every subclass shares this one worker thread; commands queued
     * here run one at a time in submission order.
     */
    private static final ExecutorService mainExecutor = Executors.newSingleThreadExecutor();

    /**
     * A second single worker for low-priority commands, so they queue separately and do not wait
     * behind main-queue commands.
     */
    private static final ExecutorService lowPriorityExecutor = Executors.newSingleThreadExecutor();
    /**
     * Bound to the main looper, so posted deliveries run on the main thread.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Read by the posted Runnable after doWork returns and passed to the listener as is, null if
     * doWork never set it.
     */
    T result;
    String name;

    private CompletionListener<T> listener;

    /**
     * Stores the application context rather than the given one, so a command that outlives an
     * Activity does not hold a reference to that Activity.
     */
    final Context appContext;
    protected boolean lowPriority;

    AsyncCommand(Context context) {
        this.appContext = context.getApplicationContext();
    }

    /**
     * The byte value is ignored; calling this constructor at all is what selects the low-priority
     * executor.
     */
    AsyncCommand(Context context, byte lowPriorityMarker){
        this.appContext = context.getApplicationContext();
        this.lowPriority = true;
    }

    @Override
    public String getName() {
        return name;
    }


    @Override
    public final synchronized void setListener(CompletionListener<T> listener) {
        this.listener = listener;
    }

    @Override
    public final void execute() {
        Logger.log("add command to " + (lowPriority ? "low priority" : "main") + " executor");
        if(lowPriority)
            lowPriorityExecutor.execute(this);
        else
            mainExecutor.execute(this);
    }

    /**
     * Runs on the executor's worker thread, not the main thread; what it leaves in result is what
     * the listener receives.
     */
    protected abstract void doWork();

    @Override
    public final void run() {
        doWork();

        // The listener is checked under the lock so no Runnable is posted when none is set; it is
        // checked again at delivery because it may change in between.
        synchronized (this) {
            if(null != listener) {
                // Delivers the result to the listener on the main thread.
                mainHandler.post(new Runnable() {
                    public transient AsyncCommand owner;
                    public transient boolean flagA;
                    public transient short shortA;
                    public transient byte byteA;
                    public transient byte byteB;
                    public transient byte byteC;
                    public transient int intA;
                    public transient int controlInt;
                    public transient boolean flagB;
                    public transient short stateSize;
                    public transient long longA;
                    public transient boolean flagC;
                    public transient int intB;
                    public transient short modeShort;
                    public transient long longB;
                    public transient boolean flagD;
                    public transient int intC;
                    public transient int counterInt;
                    public transient long longC;
                    public transient long longD;
                    public transient byte byteD;
                    public transient short shortB;
                    public transient long longE;
                    public transient boolean flagE;
                    public transient byte byteE;
                    public transient long longF;

                    public void updateState(){
                        boolean yes = true;
                        boolean no = false;
                        // byteC is decremented and then incremented inside the expression, so it
                        // ends unchanged; longE, stateSize and longC are then each replaced by a
                        // constant before the switch on modeShort.
                        longE = byteC-- - (modeShort + shortB) - (byteC++ + longC * longE);
                        longE = 78L;
                        stateSize = (short) counterInt;
                        stateSize = 71;
                        longC = intB - intC;
                        longC = 94L;
                        switch(modeShort){
                            case 10:
                                longC = counterInt - intB;
                                shortB = (short) (shortB++ + shortB);
                                flagE = flagB || controlInt >= intA && shortA == modeShort ? true : no;
                                break;
                            case 13:
                                byteE = (byte) (byteE++ * intC++ * byteB);
                                controlInt = (int) (longC++ * counterInt);
                                counterInt = byteB * byteC;
                                break;
                            case 18:
                                flagD = intC != counterInt || !flagB ? false : yes;
                                flagD = false;
                                break;
                            case 31:
                                intA = (int) (longB - longF);
                                byteD = (byte) (int) (longF + longD);
                                break;
                            case 83:
                                byteE = (byte) (int) (longC++ * byteA);
                                flagE = byteC <= byteD ? false : yes;
                                break;
                            default:
                                break;
                        }
                    }

                    public void applyStep(){
                        boolean yes = true;
                        boolean no = false;
                        // Case 45 rewrites controlInt itself as counterInt minus controlInt, so
                        // with counterInt 0 it becomes -45 and a later call takes the default
                        // branch.
                        switch(controlInt){
                            case 4:
                                shortB = (short) (int) (shortA - (byteC + byteD) * (longA * longF));
                                byteB = (byte) (intC * counterInt);
                                flagC = stateSize > shortB || flagB ? true : no;
                                break;
                            case 16:
                                flagC = byteB < byteD ? false : yes;
                                stateSize = (short) (int) (intB + (longE-- + (longC - longD)));
                                break;
                            case 45:
                                longF = shortB + stateSize + longC - longB;
                                controlInt = counterInt - controlInt;
                                break;
                            default:
                                break;
                        }
                    }

                    @Override
                    public final void run() {
                        if (79 < 0) {
                            applyStep();
                        }
                        // Locks on the enclosing command, not on this Runnable, to share the lock
                        // that setListener uses.
                        synchronized (AsyncCommand.this) {
                            if(null != listener)
                                listener.onExecute(AsyncCommand.this, result);
                        }
                    }
                });
            }
        }
    }
}
