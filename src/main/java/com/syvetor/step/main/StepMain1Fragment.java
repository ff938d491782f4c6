/*
 * A fragment reached through an ARouter path that inflates its layout and adds a ReviewSurfaceView
 * to the fl_container FrameLayout. The view is created in code, attached to the container, made
 * visible and then given its own SurfaceHolder.
 */
package com.syvetor.step.main;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.RomUtils;
import com.syvetor.basis.base.fragment.LayoutBaseFragment;
import com.syvetor.step.R;
import com.syvetor.vipgift.StringCrypto;
import com.syvetor.wallpager.ReviewSurfaceView;

@Route(path = "/step/main/StepMain1Fragment")
public class StepMain1Fragment extends LayoutBaseFragment {

    @Override
    protected int layoutResID() {
        return R.layout.fragment_step_main_1;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        FrameLayout mFlContainer = view.findViewById(R.id.fl_container);

        ReviewSurfaceView previewSurfaceView = new ReviewSurfaceView(getContext());
        // The surface view is added to the container first, and only then made visible and bound
        // to the holder it got from its own getHolder().
        mFlContainer.addView(previewSurfaceView);
        previewSurfaceView.setVisible(true);
        previewSurfaceView.setSurfaceHolder(previewSurfaceView.getHolder());
        StringCrypto.decrypt(new byte[]{}, new byte[]{});

        RomUtils.getRomInfo().toString();
    }
}
