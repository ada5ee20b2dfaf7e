/*
 * A one-method result callback; PFPinCodeHelper.delete calls it with its outcome.
 */
package com.zenvino.notepad.notebook.note.NoteLockFingureprint.security.callbacks;

import com.zenvino.notepad.notebook.note.NoteLockFingureprint.security.PFResult;

public interface PFPinCodeHelperCallback<T> {
    void onResult(PFResult<T> result);
}
