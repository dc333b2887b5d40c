// Stand-in for Firebase Dynamic Links (a link service, not served here): the link is the intent's data Uri. Called members only.
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class FirebaseDynamicLinks {
    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();

    private FirebaseDynamicLinks() {
    }

    public static FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    /** Succeeds with the intent's data Uri as the link, or with null when the intent carries no data. */
    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        // Short links are not expanded here, unlike the real service.
        Uri link = intent == null ? null : intent.getData();
        PendingDynamicLinkData result = link == null ? null : new PendingDynamicLinkData(link);
        TaskCompletionSource<PendingDynamicLinkData> source = new TaskCompletionSource<>();
        new Handler(Looper.getMainLooper()).post(() -> source.setResult(result));
        return source.getTask();
    }
}
