/*
 * Fragment base that inflates the subclass layout and fills ARouter @Autowired fields from its
 * arguments in onCreate.
 */
package com.syvetor.basis.base.fragment;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * 以布局资源建立视图的 Fragment 基类。
 */
public abstract class LayoutBaseFragment extends Fragment {

    protected abstract int layoutResID();

    /** 与页面基类一样，由 ARouter 填入 @Autowired 参数。 */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view itself;
        // passing container still supplies its layout params.
        return inflater.inflate(layoutResID(), container, false);
    }
}
