/*
 * Wraps a Listener as a Kotlin no-argument function; invoke passes the stored sourceId, so one
 * listener can tell many such callbacks apart.
 */
package com.jaltevex.specialty.generated.callback;

import kotlin.Unit;

public final class Function0 implements kotlin.jvm.functions.Function0<Unit> {
    final Listener listener;
    final int sourceId;
    public interface Listener {
        Unit _internalCallbackInvoke(int sourceId);
    }
    public Function0(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }
    @Override
    public Unit invoke() {
        return listener._internalCallbackInvoke(this.sourceId);
    }
}
