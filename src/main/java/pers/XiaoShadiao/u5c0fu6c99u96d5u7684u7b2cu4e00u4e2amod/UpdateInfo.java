package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import org.apache.logging.log4j.LogManager;

/**
 * The latest release: a properties file (version, changes, url) at the address the system property
 * hyphelper.updateUrl names, e.g. a file: URL. Without the property nothing is fetched.
 */
public class UpdateInfo {
    private static volatile boolean 你;
    public String 愚者千面_8;
    public String 愚者千面_4;
    public String 愚者千面;

    public static UpdateInfo 愚者千面_5() {
        if (游戏人间() == null) {
            return null;
        }
        你 = true;
        try (InputStream in = new URL(游戏人间()).openStream()) {
            Properties p = new Properties();
            p.load(new InputStreamReader(in, StandardCharsets.UTF_8));
            UpdateInfo info = new UpdateInfo();
            info.愚者千面_8 = p.getProperty("version");
            info.愚者千面_4 = p.getProperty("changes", "");
            info.愚者千面 = p.getProperty("url", "");
            LogManager.getLogger().info("最新版本: " + info.愚者千面_8);
            return info;
        } catch (Exception e) {
            LogManager.getLogger().warn("检查更新失败", e);
            return null;
        } finally {
            你 = false;
        }
    }

    /** Whether a check is running. */
    public static boolean 愚者千面_2() {
        return 你;
    }

    /** Where the update information comes from. */
    public static String 游戏人间() {
        return System.getProperty("hyphelper.updateUrl");
    }
}
