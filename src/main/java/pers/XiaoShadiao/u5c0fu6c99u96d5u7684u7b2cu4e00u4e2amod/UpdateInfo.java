package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Objects;
import java.util.Properties;

import org.apache.logging.log4j.LogManager;

/**
 * The latest release: a properties file (version, changes, url) at the address the system property
 * hyphelper.updateUrl names, e.g. a file: URL. Without the property nothing is fetched.
 */
public class UpdateInfo {
    /**
     * volatile, so threads calling isChecking see the flag while fetch runs on another.
     */
    private static volatile boolean checking;
    public String version;
    public String changes;
    public String url;

    public static UpdateInfo fetch() {
        if (getSource() == null) {
            return null;
        }
        checking = true;
        try (InputStream in = new URL(getSource()).openStream()) {
            Properties p = new Properties();
            p.load(new InputStreamReader(in, StandardCharsets.UTF_8));
            UpdateInfo info = new UpdateInfo();
            // A file without version is treated as a failed check: the exception lands in the
            // catch below and null is returned.
            info.version = Objects.requireNonNull(p.getProperty("version"), "no version");
            // A missing changes or url value becomes an empty string, never null.
            info.changes = p.getProperty("changes", "");
            info.url = p.getProperty("url", "");
            LogManager.getLogger().info("最新版本: " + info.version);
            return info;
        } catch (Exception e) {
            LogManager.getLogger().warn("检查更新失败", e);
            return null;
        } finally {
            // Cleared on every way out, so a failed check never leaves isChecking true.
            checking = false;
        }
    }

    /** Whether a check is running. */
    public static boolean isChecking() {
        return checking;
    }

    /** Where the update information comes from. */
    public static String getSource() {
        return System.getProperty("hyphelper.updateUrl");
    }
}
