/*
 * One entry of a chat completion's choices, giving read access to its message.
 */
package com.zenvino.notepad.notebook.note.model;

public class Choice {
    private Message message;

    public Message getMessage() {
        return message;
    }
}
