/*
 * Groups string constants into two nested interfaces, AdRecord and AdRecordSummary, whose values
 * are produced at run time by StringCrypto.decrypt from a pair of byte arrays per field. Because a
 * method call is not a compile-time constant, callers read each field through the interface
 * instead of having it inlined, so the first such read starts initialization of that nested
 * interface alone. Loading AdKeys itself does not initialize either nested interface. Within one
 * interface, fields are decoded in the order they are declared.
 */
package com.syvetor.gzsyhsdk.ads;

import com.syvetor.vipgift.StringCrypto;

// Key strings are stored encrypted and decoded when each interface is initialised.
public interface AdKeys {
    /**
     * Every field here is implicitly public, static and final; an exception thrown by decrypt
     * during initialization surfaces as ExceptionInInitializerError on first access, and later
     * accesses to this interface then fail with NoClassDefFoundError.
     */
    interface AdRecord {
        /**
         * Each field passes two newly created array literals to decrypt, so no array is shared
         * between fields.
         */
        String holderSessionId = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String adPosId = StringCrypto.decrypt(new byte[]{}, new byte[]{});

        String adPosName = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String adType = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String adTypeName = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String adMediation = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String placementName = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String adPlacementId = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String ecpm = StringCrypto.decrypt(new byte[]{}, new byte[]{});

        String adSource = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String sourceRequestResultCode = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String sourceRequestResultInfo = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String sourceImpressionResultCode = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String sourceImpressionResultInfo = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String adUnitResultCode = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String adUnitResultInfo = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String adScene = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String adUnitTake = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String fillCount = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String endTime = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String startTime = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String loadMark = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String todayImpTimes = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String totalImpTimes = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String adChannel = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String appKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String totalImpressions = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String description = StringCrypto.decrypt(new byte[]{}, new byte[]{});

        String recordExtra = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String extraInfo = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String mediationInfo = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String sessionInfo = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String sceneInfo = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String typeInfo = StringCrypto.decrypt(new byte[]{}, new byte[]{});

        String typeLabel = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String summary = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String sourceLabel = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String impInfo = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String extraData = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String sourceInfo = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String requestInfo = StringCrypto.decrypt(new byte[]{}, new byte[]{});

        /**
         * Last field initialized in AdRecord; once its decrypt call returns, the interface is
         * fully initialized and all of its fields can be read.
         */
        String rawResult = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Initialized separately from AdRecord, so reading one of these seven fields runs only this
     * interface's decrypt calls and does not initialize AdRecord.
     */
    interface AdRecordSummary {
        String id = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String name = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String posName = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String type = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String typeName = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String mediation = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String scene = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    }
}
