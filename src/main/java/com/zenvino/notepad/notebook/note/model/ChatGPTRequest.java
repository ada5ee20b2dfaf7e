/*
 * Request body for a chat call. Gson serializes it, and the field names model and messages become
 * the JSON keys.
 */
package com.zenvino.notepad.notebook.note.model;

import java.util.List;

/**
 * Serialized body of the chat/completions call: {"model": ..., "messages": [...]}.
 */
public class ChatGPTRequest {
    /**
     * No getters: Gson reads the private fields directly, so renaming a field changes the JSON.
     */
    private String model;
    private List<Message> messages;

    public ChatGPTRequest(String model, List<Message> messages) {
        this.model = model;
        this.messages = messages;
    }
}
