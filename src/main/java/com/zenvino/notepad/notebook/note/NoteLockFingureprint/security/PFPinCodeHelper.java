/*
 * Turns a PIN into a keyed HMAC-SHA256 digest and checks typed PINs against a stored digest. The
 * key is kept Base64-encoded in the PFPinCode preferences file; encodePin creates it on first use
 * and delete removes it. All state lives in that file, so every instance behaves the same.
 */
package com.zenvino.notepad.notebook.note.NoteLockFingureprint.security;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.zenvino.notepad.notebook.note.Ads.MyApplication;
import com.zenvino.notepad.notebook.note.NoteLockFingureprint.security.callbacks.PFPinCodeHelperCallback;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encodes a PIN as its HMAC-SHA256 under a random key that the app keeps in its own preferences
 * (made when the first PIN is encoded), so the stored code is not the PIN itself. The key exists
 * exactly while a PIN is set: deleting it makes every earlier code fail.
 */
public class PFPinCodeHelper {
    private static final String KEY = "pin_code_key";

    private SharedPreferences preferences() {
        return MyApplication.getContext().getSharedPreferences("PFPinCode", Context.MODE_PRIVATE);
    }

    public boolean isPinCodeEncryptionKeyExist() {
        return preferences().contains(KEY);
    }

    public String encodePin(String pin) {
        if (!isPinCodeEncryptionKeyExist()) {
            byte[] key = new byte[32];
            new SecureRandom().nextBytes(key);
            // commit writes synchronously, so the key is already stored when it is read back two
            // lines below.
            preferences().edit().putString(KEY, Base64.encodeToString(key, Base64.NO_WRAP)).commit();
        }
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            // The key is read back from preferences on every call, so after a delete the next
            // encodePin generates a new key.
            mac.init(new SecretKeySpec(Base64.decode(preferences().getString(KEY, ""), Base64.NO_WRAP), "HmacSHA256"));
            // The 32-byte digest becomes a 44-character Base64 string with no line breaks, which
            // is the form the caller stores.
            return Base64.encodeToString(mac.doFinal(pin.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean checkPin(String encodedPin, String pin) {
        // Tests for the key first, so a check made after delete returns false without creating a
        // new key as a side effect.
        return isPinCodeEncryptionKeyExist() && encodePin(pin).equals(encodedPin);
    }

    public void delete(PFPinCodeHelperCallback<Boolean> callback) {
        boolean deleted = preferences().edit().remove(KEY).commit();
        // Calls the callback synchronously; the error text is set only when commit reports a
        // failure.
        callback.onResult(new PFResult<>(deleted ? null : "Can not delete the PIN key", deleted));
    }
}
