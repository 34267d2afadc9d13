package com.my.target.core.async.commands;

/**
 * A unit of work that runs on a background executor and hands its result to a listener on the
 * main thread.
 */
public interface Command<T> extends Runnable {

    String getName();

    void setListener(CompletionListener<T> listener);

    void execute();

    interface CompletionListener<T> {
        void onExecute(Command<T> command, T result);
    }
}
