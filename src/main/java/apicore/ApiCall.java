/*
 * Describes one service call; ApiClient runs its TaggedCallback runner once a client connects, and
 * the copy constructor takes only the runner from its builder.
 */
package apicore;

import common.Feature;

import dispatch.TaggedCallback;

public final class ApiCall {
    public Feature[] features;
    public boolean autoResolve;
    public TaggedCallback runner;
    public int methodKey;

    public ApiCall() {}

    public ApiCall(ApiCall builder, Feature[] features, boolean autoResolve, int methodKey) {
        this.runner = builder.runner;
        this.features = features;
        this.autoResolve = autoResolve;
        this.methodKey = methodKey;
    }
}
