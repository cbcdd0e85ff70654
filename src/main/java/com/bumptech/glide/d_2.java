// Names androidx.lifecycle.LifecycleOwnerKt and LifecycleCoroutineScope as the first commit calls them: j is getLifecycleScope, f is launchWhenCreated.
// Static f(reference): com.bumptech.glide.util.Preconditions.checkNotNull, as app.loader.MultiFetcher calls it.
package com.bumptech.glide;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;

/**
 * Wraps a lifecycle owner's coroutine scope and also holds a static null check, also named f.
 */
public final class d_2 {
    public final LifecycleCoroutineScope scope;

    private d_2(LifecycleCoroutineScope scope) {
        this.scope = scope;
    }

    public static d_2 j(LifecycleOwner owner) {
        return new d_2(LifecycleOwnerKt.getLifecycleScope(owner));
    }

    /**
     * Runs block once the lifecycle reaches CREATED and suspends it while the lifecycle is below
     * that; the scope cancels the job when the owner is destroyed.
     */
    public Job f(Function2 block) {
        return scope.launchWhenCreated(block);
    }

    /**
     * Throws NullPointerException on null and otherwise returns reference. A Function2 passed on
     * an instance still picks the instance f, the more specific overload.
     */
    public static <T> T f(T reference) {
        return com.bumptech.glide.util.Preconditions.checkNotNull(reference);
    }
}
