// Stand-in for Minecraft 1.8.9's net.minecraft.client.multiplayer.ServerData: only what the mod uses.
package net.minecraft.client.multiplayer;

public class ServerData {
    public String field_78847_a;
    public String field_78845_b;

    /**
     * Ignores lan, which Minecraft keeps.
     */
    public ServerData(String name, String ip, boolean lan) {
        field_78847_a = name;
        field_78845_b = ip;
    }
}
