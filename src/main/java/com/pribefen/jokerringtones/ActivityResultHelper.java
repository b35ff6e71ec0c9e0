package com.pribefen.jokerringtones;

import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.functions.Function1;

/**
 * Registers an activity-result launcher on its caller; each result goes to the callback that is set
 * when the result arrives.
 */
public final class ActivityResultHelper {
    public Function1 callback;
    public final ActivityResultLauncher launcher;

    public ActivityResultHelper(ActivityResultCaller caller, ActivityResultContract contract) {
        // The callback field is read when each result arrives, so it may be set after registration
        // but must not be null when a result comes in.
        this.launcher = caller.registerForActivityResult(contract, result -> callback.invoke(result));
    }
}
