/*
 * A fragment that shows a live step count and two totals, all taken from the StepCounterService
 * singleton. onViewCreated binds three TextViews, then registers a listener that writes a
 * decrypted prefix followed by each new step value into mTvStep. It then asks the service once for
 * its data and fills in total steps and interval days. onDestroyView hands the same listener
 * instance back to removeStepListener, so the field must still hold the object that was passed to
 * startStepCounter.
 */
package com.syvetor.step.main;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syvetor.basis.base.fragment.LayoutBaseFragment;
import com.syvetor.step.R;
import com.syvetor.step.step.StepCounterService;
import com.syvetor.step.step.StepServiceData;
import com.syvetor.vipgift.StringCrypto;

@Route(path = "/step/main/StepMainFragment")
public class StepMainFragment extends LayoutBaseFragment {

    private TextView mTvStep, mTotalStep, mTotalDay;
    /**
     * Kept as a field so that onDestroyView can pass the exact instance registered in
     * onViewCreated to removeStepListener.
     */
    private StepCounterService.OnStepChangedListener onStepCounterListener;

    /**
     * Creates the fragment with an empty argument Bundle; the fragment never reads any arguments.
     */
    public static StepMainFragment newInstance() {
        Bundle args = new Bundle();
        StepMainFragment fragment = new StepMainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int layoutResID() {
        return R.layout.fragment_step_main;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        StepCounterService.Companion.getInstance()
                .removeStepListener(onStepCounterListener);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mTvStep = view.findViewById(R.id.tv_step);
        mTotalStep = view.findViewById(R.id.total_step);
        mTotalDay = view.findViewById(R.id.total_day);

        // Each step value is appended to the decrypted prefix by string concatenation and written
        // to mTvStep.
        onStepCounterListener = step -> mTvStep.setText(StringCrypto.decrypt(new byte[]{},new byte[]{}) + step);

        StepCounterService.Companion.getInstance()
                .startStepCounter(onStepCounterListener);

        // This is a single data request, separate from the step listener; its callback fills the
        // total-step and interval-day views.
        StepCounterService.Companion.getInstance()
                .getStepServiceData(data -> {
                    mTotalStep.setText(String.valueOf(data.getTotalStep()));
                    mTotalDay.setText(String.valueOf(data.getUserIntervalDay()));
                });
    }
}
