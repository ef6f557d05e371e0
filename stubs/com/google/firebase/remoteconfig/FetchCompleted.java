// Stand-in for Remote Config's fetch continuation: a fetched container becomes a Task<Void>, as a stored one does.
package com.google.firebase.remoteconfig;

public final class FetchCompleted extends DefaultsStored {
    public static final FetchCompleted INSTANCE = new FetchCompleted();
}
