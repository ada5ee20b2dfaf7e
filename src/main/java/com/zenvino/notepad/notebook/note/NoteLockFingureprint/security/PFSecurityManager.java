/*
 * An eagerly created singleton, so every caller of getInstance shares one helper instance.
 */
package com.zenvino.notepad.notebook.note.NoteLockFingureprint.security;

/** Holds the app's one pin-code helper. */
public class PFSecurityManager {
    /**
     * Created when the class loads, so getInstance needs no locking.
     */
    private static final PFSecurityManager INSTANCE = new PFSecurityManager();
    private final PFPinCodeHelper pinCodeHelper = new PFPinCodeHelper();

    public static PFSecurityManager getInstance() {
        return INSTANCE;
    }

    public PFPinCodeHelper getPinCodeHelper() {
        return pinCodeHelper;
    }
}
