/*
 * Wraps PFPinCodeHelper calls in LiveData for lock-screen observers and keeps no state of its own.
 */
package com.zenvino.notepad.notebook.note.NoteLockFingureprint.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zenvino.notepad.notebook.note.NoteLockFingureprint.security.PFResult;
import com.zenvino.notepad.notebook.note.NoteLockFingureprint.security.PFSecurityManager;

/**
 * The pin-code helper's answers as LiveData for the lock screens. Each call does its work at once
 * (a host may finish right after delete()); the LiveData only carries the result to the observer.
 */
public class PFPinCodeViewModel {

    public LiveData<PFResult<Boolean>> isPinCodeEncryptionKeyExist() {
        // The LiveData already holds its value when it is returned, so an observer receives it as
        // soon as it attaches.
        return new MutableLiveData<>(new PFResult<>(null, PFSecurityManager.getInstance().getPinCodeHelper().isPinCodeEncryptionKeyExist()));
    }

    public LiveData<PFResult<Boolean>> delete() {
        MutableLiveData<PFResult<Boolean>> result = new MutableLiveData<>();
        // delete calls back synchronously, so setValue runs on the calling thread before the
        // LiveData is returned; that thread must be the main thread.
        PFSecurityManager.getInstance().getPinCodeHelper().delete(result::setValue);
        return result;
    }
}
