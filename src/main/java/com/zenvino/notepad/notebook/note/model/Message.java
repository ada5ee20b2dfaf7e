/*
 * A role and content pair that Gson writes and reads by its field names.
 */
package com.zenvino.notepad.notebook.note.model;

/**
 * One chat message, {"role": ..., "content": ...}: sent in a ChatGPTRequest and read back from a
 * Choice.
 */
public class Message {
    /**
     * role has no getter and is only sent, while content is also read back through getContent.
     */
    private String role;
    private String content;

    public Message(String role, String content) {
        this.role = role;
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
