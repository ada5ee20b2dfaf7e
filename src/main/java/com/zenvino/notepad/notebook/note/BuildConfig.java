package com.zenvino.notepad.notebook.note;

public final class BuildConfig {
    public static final Boolean env_dev = false;

}
