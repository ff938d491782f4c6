// Stand-in for the Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk), which is not served;
// written only from how the app calls it. Offline, no network.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/** Bid info derived from the slot's code id: eCPM = 100 + |hash| % 900 cents. */
final class StubEcpmInfo implements MediationAdEcpmInfo {
    private static final String[] SDK_NAMES = {"pangle", "gdt", "ks", "baidu"};
    private static final AtomicInteger SEQ = new AtomicInteger();

    private final String slotId;
    private final String ecpm;
    private final String sdkName;
    private final String requestId;
    private final String ritType;

    StubEcpmInfo(AdSlot slot, String ritType) {
        long h = Math.abs((long) slot.codeId.hashCode());
        this.slotId = slot.codeId;
        this.ecpm = String.valueOf(100 + h % 900);
        this.sdkName = SDK_NAMES[(int) ((h / 900) % SDK_NAMES.length)];
        this.requestId = slot.codeId + "-" + SEQ.incrementAndGet();
        this.ritType = ritType;
    }

    @Override public String getSdkName() { return sdkName; }
    @Override public String getCustomSdkName() { return ""; }
    @Override public String getSlotId() { return slotId; }
    @Override public String getEcpm() { return ecpm; }
    /**
     * The bidding type is fixed at 1 and the empty strings below are fixed too, where the real SDK
     * reports the values of the actual bid.
     */
    @Override public int getReqBiddingType() { return 1; }
    @Override public String getErrorMsg() { return ""; }
    @Override public String getRequestId() { return requestId; }
    @Override public String getRitType() { return ritType; }
    @Override public String getAbTestId() { return ""; }
    @Override public String getScenarioId() { return ""; }
    @Override public String getSegmentId() { return ""; }
    @Override public String getChannel() { return ""; }
    @Override public String getSubChannel() { return ""; }
    @Override public Map<String, Object> getCustomData() { return Collections.emptyMap(); }
}
