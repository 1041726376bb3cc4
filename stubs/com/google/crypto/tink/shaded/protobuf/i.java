// Stand-in (compile-only) for Tink's shaded protobuf CodedInputStream; no job reaches it.
package com.google.crypto.tink.shaded.protobuf;

public final class i {
    public i(byte[] buffer, int offset, int length, boolean immutable) {}

    public int e(int limit) throws b0_2 { return 0; }
}
