/*
 * Declares an empty public class with no fields or methods.
 */
package com.zenvino.notepad.notebook.note;

public class BR {
}
