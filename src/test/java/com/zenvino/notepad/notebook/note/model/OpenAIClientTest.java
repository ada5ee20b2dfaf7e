/*
 * Points OpenAIClient at a local ChatCompletionsServer through system properties and sends it real
 * chat-completion requests. Answers must echo each question, the Bearer header must carry the
 * configured key, and a failing server must produce a 500 error response rather than an exception.
 */
package com.zenvino.notepad.notebook.note.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.Collections;

import openai.ChatCompletionsServer;
import retrofit2.Response;

public class OpenAIClientTest {
    private ChatCompletionsServer server;

    @Before
    public void setUp() throws Exception {
        server = new ChatCompletionsServer(0);
        // The properties are set before ask() calls create() and authorization(), which read them.
        System.setProperty("openai.base_url", server.baseUrl());
        System.setProperty("openai.api_key", "test-key");
    }

    @After
    public void tearDown() {
        server.http.stop(0);
        // Both properties are cleared so later tests do not reach a stopped server with a test
        // key.
        System.clearProperty("openai.base_url");
        System.clearProperty("openai.api_key");
    }

    private Response<ChatGPTResponse> ask(String question) throws Exception {
        ChatGPTRequest request = new ChatGPTRequest(OpenAIClient.MODEL, Collections.singletonList(new Message("user", question)));
        // execute() is synchronous and returns the status together with the parsed body.
        return OpenAIClient.create().getChatCompletion(OpenAIClient.authorization(), request).execute();
    }

    @Test
    public void answerIsBuiltFromTheQuestionAndFailureIsAnErrorResponse() throws Exception {
        // The quotes must survive the JSON round trip, so the echoed answer contains them
        // unchanged.
        String first = ask("Write a \"short\" poem about rain").body().getChoices().get(0).getMessage().getContent();
        String second = ask("Plan a trip").body().getChoices().get(0).getMessage().getContent();
        assertTrue(first, first.startsWith("Answer to: Write a \"short\" poem about rain"));
        assertTrue(second, second.startsWith("Answer to: Plan a trip"));
        assertEquals("Bearer test-key", server.lastAuthorization);

        // With the failing flag set, Retrofit returns an unsuccessful Response with code 500
        // instead of throwing.
        server.failing = true;
        Response<ChatGPTResponse> failed = ask("Plan a trip");
        assertFalse(failed.isSuccessful());
        assertEquals(500, failed.code());
    }
}
