/*
 * Immutable once built: PFPinCodeHelper and PFPinCodeViewModel create one per call and never
 * change it afterwards.
 */
package com.zenvino.notepad.notebook.note.NoteLockFingureprint.security;

/**
 * The outcome of a pin-code helper call: the error message when it failed (null on success) and
 * the result.
 */
public class PFResult<T> {
    private final String error;
    private final T result;

    public PFResult(String error, T result) {
        this.error = error;
        this.result = result;
    }

    public String getError() {
        return error;
    }

    public T getResult() {
        return result;
    }
}
