package apiclient;

import android.content.Context;

import apicore.ApiCall;

import service.ClientOptions;
import service.ClientSettings;

import support.Api;

import tasks.PendingTask;

public class ApiClient {
    public final Context context;
    public final Api api;
    public final ClientOptions options;
    public final ApiSettings settings;

    public ApiClient(Context context, Api api, ClientOptions options, ApiSettings settings) {
        this.context = context;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }

    /**
     * Returns at once; the task completes when the call has run against the connected client, or
     * fails when the connection does.
     */
    public final PendingTask submitCall(int method, ApiCall call) {
        PendingTask task = new PendingTask();
        this.api.builder.build(this.context, this.settings.looper, new ClientSettings(), this.options,
                client -> call.runner.run(client, task), task::setResult).connect();
        return task;
    }
}
