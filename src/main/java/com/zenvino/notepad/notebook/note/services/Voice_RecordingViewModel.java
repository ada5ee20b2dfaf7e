/*
 * Holds recording state in static fields shared by both recording services, which write them with
 * postValue from any thread; the ViewModel instance itself adds nothing.
 */
package com.zenvino.notepad.notebook.note.services;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class Voice_RecordingViewModel extends ViewModel {

    /**
     * Set to each successful start's output file; stopRecording leaves it set.
     */
    public static String recordedFilePath = null;

    public static MutableLiveData<Boolean> isRecording = new MutableLiveData<>(false); // Initialize with false
    public static MutableLiveData<Boolean> isPaused = new MutableLiveData<>(false); // Initialize with false
    /**
     * Null until the first timer tick; stopRecording posts 0.
     */
    public static MutableLiveData<Long> elapsedTime = new MutableLiveData<>();

}
