/*
 * Three static, non-final strings used as status labels for notes, archived notes and deleted
 * notes.
 */
package com.zenvino.notepad.notebook.note;

public class Const
{
	public static String NOTESTATUS = "NOTES";
	public static String ARCHIVESTATUS = "ARCHIVENOTES";
	public static String DELETESTATUS = "DELETENOTES";
}
