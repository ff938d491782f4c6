// Stand-in for the MSA OAID SDK (com.bun.miitmdid), which is not served; written only from
// how the app calls it (MiitHelper).
package com.bun.miitmdid.interfaces;

/** The identifiers handed to {@link IIdentifierListener#OnSupport}. */
public interface IdSupplier {
    boolean isSupported();

    String getOAID();
}
