/*
 * Stand-in for a helper of the operator's sign-in SDK (used by DynamicLoader). The SDK puts a
 * downloaded jar on its class path here; the stand-in has no such jar, so it only checks that
 * the jar is there.
 */
package com.cmic.cmccssolibrary.a;

import java.io.File;

public class b {
    public static void a(String jarPath, String dirPath) throws NoSuchFieldException, IllegalAccessException {
        if (!new File(jarPath).isFile()) {
            throw new NoSuchFieldException(jarPath);
        }
    }
}
