package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

/**
 * The free cam and the custom view: each is on while its entity is set.
 */
public class CameraHelper {
    /**
     * Both may be set at once; nothing here sets or clears them.
     */
    public static CameraEntity freeCam;
    public static CameraEntity customView;

    public static boolean isFreeCam() {
        return freeCam != null;
    }

    public static CameraEntity getFreeCamEntity() {
        return freeCam;
    }

    public static boolean isCustomView() {
        return customView != null;
    }

    public static CameraEntity getCustomViewEntity() {
        return customView;
    }
}
