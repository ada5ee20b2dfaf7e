/*
 * Empty abstract class; it declares no members for subclasses.
 */
package com.zenvino.notepad.notebook.note.Ads;

public abstract class AppOpenManager1ApiModelHelper {
}
