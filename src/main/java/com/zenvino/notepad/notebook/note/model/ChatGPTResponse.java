/*
 * Response body of the chat completions call, holding its list of choices.
 */
package com.zenvino.notepad.notebook.note.model;

import java.util.List;

public class ChatGPTResponse {
    private List<Choice> choices;

    public List<Choice> getChoices() {
        return choices;
    }
}
