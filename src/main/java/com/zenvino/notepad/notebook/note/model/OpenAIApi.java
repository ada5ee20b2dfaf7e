/*
 * Retrofit POST to chat/completions under the client's base URL, with the caller's Authorization
 * value and a ChatGPTRequest body, read as a ChatGPTResponse.
 */
package com.zenvino.notepad.notebook.note.model;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface OpenAIApi {
    @Headers("Content-Type: application/json")
    @POST("chat/completions")
    Call<ChatGPTResponse> getChatCompletion(
            @Header("Authorization") String authorization,
            @Body ChatGPTRequest request
    );
}
