/*
 * Supplies a default runBlock that runs a block against the target returned by getTarget().
 */
package app.ads.dispatch;

import ads_mobile_sdk.tx0;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public interface AdCoroutineRunner extends BlockRunner {
    tx0 getTarget();

    default Object runBlock(b8.p_2 block, u7.c_2 continuation) {
        Object result = block.invoke(getTarget(), continuation);
        // A COROUTINE_SUSPENDED marker is passed straight back so the caller suspends; any
        // finished result is dropped and o7.g_2.a is returned instead.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : o7.g_2.a;
    }
}
