/*
 * Fastjson data holder for a step upload: upload time, current and total steps.
 */
package com.syvetor.step.upload;

import com.alibaba.fastjson.annotation.JSONField;

public class StepUploadBean {
    @JSONField(name = "uploadStepTime")
    public long uploadStepTime;
    @JSONField(name = "currentStep")
    public long currentStep;
    @JSONField(name = "totalStep")
    public long totalStep;

}
