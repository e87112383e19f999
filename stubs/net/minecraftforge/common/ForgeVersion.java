// Stand-in for Forge 1.8.9's net.minecraftforge.common.ForgeVersion: the version numbers of Forge 11.15.1.2318.
package net.minecraftforge.common;

public class ForgeVersion {
    public static int majorVersion = 11;
    public static int minorVersion = 15;
    public static int revisionVersion = 1;
    public static int buildVersion = 2318;

    public static String getVersion() {
        return String.format("%d.%d.%d.%d", majorVersion, minorVersion, revisionVersion, buildVersion);
    }
}
