// Stand-in for the MSA OAID SDK (com.bun.miitmdid), which is not served; written only from
// how the app calls it (MiitHelper).
package com.bun.miitmdid.interfaces;

/** Result listener passed to MdidSdkHelper.InitSdk. */
public interface IIdentifierListener {
    void OnSupport(boolean isSupport, IdSupplier supplier);
}
