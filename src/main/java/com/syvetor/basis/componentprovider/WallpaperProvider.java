/*
 * Always returns 0 as the guide wallpaper resource id.
 */
package com.syvetor.basis.componentprovider;

/**
 * 宿主应用给红包动态壁纸的引导壁纸：这个应用自己不带（返回 0），壁纸改用远程配置里的图。
 */
public class WallpaperProvider {

    public int getGuideWallpaperResId() {
        return 0;
    }
}
