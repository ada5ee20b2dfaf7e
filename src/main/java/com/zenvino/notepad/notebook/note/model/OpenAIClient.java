/*
 * Builds the Retrofit service and the Authorization value for the chat API. Both come from system
 * properties, with built-in defaults.
 */
package com.zenvino.notepad.notebook.note.model;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds OpenAIApi. The base address and the key are settings: the system properties
 * "openai.base_url" and "openai.api_key" (runs and tests point the address at the stand-in
 * server in stubs/server).
 */
public class OpenAIClient {
    public static final String MODEL = "gpt-3.5-turbo";

    /**
     * Each call builds a new Retrofit and a new service. Retrofit requires the base address to end
     * with a slash, and the default does.
     */
    public static OpenAIApi create() {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("openai.base_url", "https://api.openai.com/v1/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(OpenAIApi.class);
    }

    /** Full value of the Authorization header OpenAIApi takes. */
    public static String authorization() {
        // The property is read on every call, so a changed key takes effect on the next request.
        return "Bearer " + System.getProperty("openai.api_key", "YOUR_OPENAI_API_KEY");
    }
}
