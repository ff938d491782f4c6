/*
 * Calls lazyFetchData on the first onResume of each instance; the flag is not saved, so a
 * recreated fragment fetches again.
 */
package com.syvetor.basis.base.fragment;

/**
 * 第一次显示时才加载数据的 Fragment 基类。
 */
public abstract class LazyFetchDataBaseFragment extends LayoutBaseFragment {
    private boolean fetched;

    protected abstract void lazyFetchData();

    @Override
    public void onResume() {
        super.onResume();
        if (!fetched) {
            fetched = true;
            lazyFetchData();
        }
    }
}
