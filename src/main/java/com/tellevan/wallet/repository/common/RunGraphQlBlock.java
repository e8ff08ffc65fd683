package com.tellevan.wallet.repository.common;

import java.util.concurrent.Callable;

import app.wallet.ui.OnDialogResult;

/** Coroutine block that runs a prepared GraphQL request and returns its response. */
public final class RunGraphQlBlock implements OnDialogResult {
    private final Callable<?> runner;

    public RunGraphQlBlock(Callable<?> runner) {
        this.runner = runner;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            return runner.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
