// Stand-in (compile-only) for Tink's shaded protobuf InvalidProtocolBufferException; no job reaches it.
package com.google.crypto.tink.shaded.protobuf;

import java.io.IOException;

public class b0_2 extends IOException {
}
