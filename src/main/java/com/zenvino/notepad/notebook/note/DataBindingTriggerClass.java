/*
 * Empty marker class carrying the BindingBuildInfo annotation; it declares no members.
 */
package com.zenvino.notepad.notebook.note;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
