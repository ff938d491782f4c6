/*
 * Stand-in for the app-update library (appupdate.lib.core, not served), under its obfuscated name: the
 * callback of one download, which the library calls on the main thread: ll1I1() when it starts,
 * LIILI1iiI(current, total) as bytes arrive, LlL1LII(file) when the file is complete, Ilil1II(t) on failure.
 */
package LIILI1iiI.ll1I1.ll1I1.ll1I1.Ilil1II;

import java.io.File;

public interface lLILilLli1l {

    void ll1I1();

    void LIILI1iiI(long current, long total);

    void LlL1LII(File file);

    void Ilil1II(Throwable t);
}
